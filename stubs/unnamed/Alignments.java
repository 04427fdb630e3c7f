// Stand-in for Compose's Alignment.Companion under its recovered name: the alignments the screens name (Defaults for the
// account summary, Presets for the sign-in screen).
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final class Defaults {
        public static final Alignment.Horizontal start = Alignment.Companion.getStart();
        public static final Alignment.Vertical top = Alignment.Companion.getTop();
        public static final Alignment topStart = Alignment.Companion.getTopStart();
        public static final Alignment centerStart = Alignment.Companion.getCenterStart();
        public static final BiasAlignments.Vertical centerVertically = new BiasAlignments.Vertical(Alignment.Companion.getCenterVertically());
    }

    public static final class Presets {
        public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
        public static final Alignment TOP_START = Alignment.Companion.getTopStart();
        public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    }
}

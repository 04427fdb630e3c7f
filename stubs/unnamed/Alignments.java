// Stand-in for Compose's Alignment.Companion under its recovered name: the alignments the screens name, in Alignments.Defaults.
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
}

// Stand-in for Compose's Alignment.Companion under the recovered name: the alignments the sign-in screen uses.
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final class Presets {
        public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
        public static final Alignment TOP_START = Alignment.Companion.getTopStart();
        public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    }
}

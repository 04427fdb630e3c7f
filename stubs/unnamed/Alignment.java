// Stand-in for Compose's Alignment companion under its recovered name: the alignments the sign-in screens read as fields.
package unnamed;

import androidx.compose.ui.BiasAlignment;

/**
 * Holds only five of Compose's alignments, each read once from the real Alignment.Companion when
 * the class loads.
 */
public final class Alignment {
    public static final class Companion {
        public static final androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        public static final androidx.compose.ui.Alignment Center = androidx.compose.ui.Alignment.Companion.getCenter();
        public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();
        public static final BiasAlignment.Horizontal CenterHorizontally = (BiasAlignment.Horizontal) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        public static final BiasAlignment.Vertical CenterVertically = (BiasAlignment.Vertical) androidx.compose.ui.Alignment.Companion.getCenterVertically();
    }
}

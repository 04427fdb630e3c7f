// Stand-in for Compose's Alignment.Companion under its recovered name: the real alignments.
package unnamed;

import androidx.compose.ui.BiasAlignment;

public final class Alignment {
    public static final class Companion {
        private static final androidx.compose.ui.Alignment.Companion REAL = androidx.compose.ui.Alignment.Companion;
        public static final androidx.compose.ui.Alignment TopStart = REAL.getTopStart();
        public static final androidx.compose.ui.Alignment Center = REAL.getCenter();
        public static final androidx.compose.ui.Alignment.Horizontal Start = REAL.getStart();
        public static final BiasAlignment.Horizontal CenterHorizontally = (BiasAlignment.Horizontal) REAL.getCenterHorizontally();
        public static final BiasAlignment.Vertical CenterVertically = (BiasAlignment.Vertical) REAL.getCenterVertically();
    }
}

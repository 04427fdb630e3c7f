// Stand-in for Compose's BiasAlignment under its recovered name: BiasAlignments.Vertical is a vertical alignment that hands
// every call to the real one it holds.
package unnamed;

import androidx.compose.ui.Alignment;

public final class BiasAlignments {
    public static final class Vertical implements Alignment.Vertical {
        public final Alignment.Vertical alignment;

        public Vertical(Alignment.Vertical alignment) {
            this.alignment = alignment;
        }

        @Override
        public int align(int size, int space) {
            return alignment.align(size, space);
        }
    }
}

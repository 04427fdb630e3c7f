/*
 * Holds a shared CornerSizeSpec whose toPx returns 0 for every size and density, and whose
 * toString is ZeroCornerSize.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class CornerSizes {
    public static final CornerSizeSpec ZeroSize = new CornerSizeSpec() {
        @Override
        public final String toString() {
            return "ZeroCornerSize";
        }

        @Override
        public final float toPx(long size, Density density) {
            return 0.0f;
        }
    };

}

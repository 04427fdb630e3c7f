/*
 * Reports minimum and maximum intrinsic width and height as whole pixels for a given Density; only
 * the height queries also take a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicSizeMeasurer {
    int maxIntrinsicHeight(Density density, LayoutDirection direction);
    int maxIntrinsicWidth(Density density);
    int minIntrinsicHeight(Density density, LayoutDirection direction);
    int minIntrinsicWidth(Density density);
}

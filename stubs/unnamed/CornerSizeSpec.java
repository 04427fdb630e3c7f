// Stands in for Compose's CornerSize, whose toPx (compiled toPx-TmRCtEA) Java cannot implement.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface CornerSizeSpec {
    float toPx(long size, Density density);
}

/*
 * Produces a Compose Outline for a packed size, layout direction and density.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface RequestFactory {
   Outline enqueue(long size, LayoutDirection layoutDirection, Density density);
}

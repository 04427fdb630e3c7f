// Stand-in for Compose's RoundedCornerShape(size.dp) under its recovered name.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeDefaults {
    @JvmStatic
    fun roundedCorner(size: Float) = ButtonShape(RoundedCornerShape(size.dp))
}

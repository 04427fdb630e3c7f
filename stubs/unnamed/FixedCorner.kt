// Stand-in for Compose's CornerSize(Dp) under the recovered name.
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class FixedCorner(radius: Float) {
    @JvmField
    val size: CornerSize = CornerSize(radius.dp)
}

// Stand-in for Compose's shapes under their recovered name: Shapes.rounded is RoundedCornerShape(radius.dp), whose compiled
// name carries a hash that Java cannot call; RECTANGLE is RectangleShape.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmField
    val RECTANGLE: Shape = RectangleShape

    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

// Stand-in for Compose's RoundedCornerShapeKt under the recovered name: rounded(dp) is RoundedCornerShape(dp); marker is the
// unused stability marker the recovered code reads.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmField
    val marker = 0

    @JvmStatic
    fun rounded(radius: Int) = CornerShape(RoundedCornerShape(radius.dp))
}

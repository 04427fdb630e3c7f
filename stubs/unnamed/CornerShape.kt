// Stand-in for Compose's RoundedCornerShape under the recovered name: holds the real shape (its corner sizes are Dp, which Java cannot make).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class CornerShape(@JvmField val shape: Shape) {
    constructor(topStart: FixedCorner, topEnd: FixedCorner, bottomEnd: FixedCorner, bottomStart: FixedCorner) :
        this(RoundedCornerShape(topStart.size, topEnd.size, bottomEnd.size, bottomStart.size))
}

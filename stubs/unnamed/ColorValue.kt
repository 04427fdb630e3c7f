// Stands in for Compose's Color.equals-impl0 (equality of two packed colours) under the recovered name, which Java cannot call.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorValue {
    @JvmStatic
    fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}

// Stand-in for Compose's Color(argb) and Color.toArgb under the recovered name, on packed colours.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorUtil {
    @JvmStatic
    fun fromArgb(argb: Int) = Color(argb).value.toLong()

    @JvmStatic
    fun toArgb(color: Long) = Color(color.toULong()).toArgb()
}

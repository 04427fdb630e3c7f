// Stand-in for Compose's Color constants and Color.copy(alpha) under their recovered names, on packed colours as longs.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmField
    val transparent = Color.Transparent.value.toLong()

    @JvmField
    val dimBase = Color.Black.value.toLong()

    @JvmField
    val overlayBase = Color.Black.value.toLong()

    @JvmField
    val defaultContent = Color.White.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

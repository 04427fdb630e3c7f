// Stand-in for Compose's Font(resId) under the recovered name.
package unnamed

import androidx.compose.ui.text.font.Font

object Fonts {
    @JvmStatic
    fun font(id: Int) = Font(id)
}

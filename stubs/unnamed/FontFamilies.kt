// Stand-in for Compose's FontFamily(fonts) under the recovered name.
package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

object FontFamilies {
    @JvmStatic
    fun of(vararg fonts: Font) = FontFamilyValue(FontFamily(*fonts))
}

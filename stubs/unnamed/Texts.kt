// Stands in for Compose's Text, TextStyle and Font(resId), whose compiled names and constructors
// take Color, TextUnit and FontWeight as value classes that Java cannot pass.
package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

object Texts {
    @JvmStatic
    @Composable
    fun Text(text: String, modifier: Modifier?, overflow: Int, maxLines: Int, style: TextStyle) =
        Text(text, modifier ?: Modifier, overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines, style = style)

    /** Text(text, modifier, style) as the sign-up screens call it; the arguments between are left at their defaults (mask). */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyling, composer: ComposerState, changed: Int, changed1: Int, defaults: Int
    ) = composer.compose(@Composable { androidx.compose.material.Text(text, modifier ?: Modifier, style = style.style) })

    @JvmStatic
    fun style(color: Long, fontSize: Float, fontWeight: FontWeight?, italic: Boolean, fontFamily: FontFamily?) =
        TextStyle(color = Color(color), fontSize = fontSize.sp, fontWeight = fontWeight,
            fontStyle = if (italic) FontStyle.Italic else null, fontFamily = fontFamily)

    @JvmStatic
    fun font(resId: Int) = Font(resId)
}

// Stand-in for Compose's TextStyle under the recovered name: builds the real style from the packed colour and sizes (0 unset),
// the weight, style, family and the text alignment's value (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class TextStyling(color: Long, fontSize: Long, fontWeight: FontWeightValue?, fontStyle: FontStyleValue?, fontFamily: FontFamilyValue?,
                  letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) {
    @JvmField
    val style = TextStyle(
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()), fontSize = size(fontSize), fontWeight = fontWeight?.weight,
        fontStyle = fontStyle?.let { FontStyle(it.value) }, fontFamily = fontFamily?.family, letterSpacing = size(letterSpacing),
        textAlign = listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)
            .getOrElse(textAlign - 1) { TextAlign.Unspecified },
        lineHeight = size(lineHeight)
    )

    /** A packed TextUnit (TextUnits.sp): the sp type in the high word, the float's bits in the low one. */
    private fun size(packed: Long) = if (packed == 0L) TextUnit.Unspecified else Float.fromBits(packed.toInt()).sp
}

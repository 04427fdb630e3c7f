// Stand-in for Compose's TextStyle under its recovered constructor (color, fontSize, fontWeight, fontStyle, fontFamily,
// letterSpacing, textAlign, lineHeight, mask), which Java cannot call on the real one (its colour and units are value classes).
// style is the real TextStyle; a set mask bit leaves that argument at its default, as in the real constructor's $default form.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class TextStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
                letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) {
    @JvmField
    val style = androidx.compose.ui.text.TextStyle(
        color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (mask and 2 == 0) sp(fontSize) else TextUnit.Unspecified,
        fontWeight = fontWeight,
        fontStyle = fontStyle as FontStyle?,
        fontFamily = fontFamily,
        letterSpacing = if (mask and (1 shl 7) == 0) sp(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (mask and (1 shl 15) == 0) TextAlign.valueOf(textAlign) else TextAlign.Unspecified,
        lineHeight = if (mask and (1 shl 17) == 0) sp(lineHeight) else TextUnit.Unspecified)

    /** A packed sp TextUnit (TextUnits.sp) back as a TextUnit: its low 32 bits hold the float value. */
    private fun sp(packed: Long): TextUnit = Float.fromBits(packed.toInt()).sp
}

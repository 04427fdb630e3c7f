// Stand-in for Compose's TextStyle under its recovered name, made from the arguments the screens pass: colours and sizes as
// packed longs; bit n of mask set leaves argument n of TextStyle's constructor (color 0, fontSize 1, fontWeight 2, fontFamily 5,
// lineHeight 17) at its default. The real style is `style`.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class TextStyling(
    color: Long, fontSize: Long, weight: TextWeight?, fontStyle: Any?, family: FontFamilyType?, letterSpacing: Long, textAlign: Int,
    lineHeight: Long, mask: Int
) {
    @JvmField
    val style = TextStyle(
        color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (mask and 2 == 0) sp(fontSize) else TextUnit.Unspecified,
        fontWeight = if (mask and 4 == 0) weight?.weight else null,
        fontFamily = if (mask and 32 == 0) family?.family else null,
        lineHeight = if (mask and (1 shl 17) == 0) sp(lineHeight) else TextUnit.Unspecified
    )

    /** A packed sp size (TextUnits.sp) back as a TextUnit: its low 32 bits hold the float value. */
    private fun sp(packed: Long) = Float.fromBits(packed.toInt()).sp
}

// Stand-in for Compose's TextStyle under its recovered name, made from the arguments the screens pass: colours and sizes as packed
// longs. The account summary's form (TextWeight, FontFamilyType): bit n of mask set leaves argument n of TextStyle's constructor
// (color 0, fontSize 1, fontWeight 2, fontFamily 5, lineHeight 17) at its default. The sign-in screen's form (FontWeightValue,
// FontStyleValue, FontFamilyValue): 0 is unset, and textAlign is 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end.
// The real style is `style`.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class TextStyling private constructor(@JvmField val style: TextStyle) {
    constructor(
        color: Long, fontSize: Long, weight: TextWeight?, fontStyle: Any?, family: FontFamilyType?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, mask: Int
    ) : this(
        TextStyle(
            color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (mask and 2 == 0) sp(fontSize) else TextUnit.Unspecified,
            fontWeight = if (mask and 4 == 0) weight?.weight else null,
            fontFamily = if (mask and 32 == 0) family?.family else null,
            lineHeight = if (mask and (1 shl 17) == 0) sp(lineHeight) else TextUnit.Unspecified
        )
    )

    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeightValue?, fontStyle: FontStyleValue?, fontFamily: FontFamilyValue?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int
    ) : this(
        TextStyle(
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()), fontSize = size(fontSize), fontWeight = fontWeight?.weight,
            fontStyle = fontStyle?.let { FontStyle(it.value) }, fontFamily = fontFamily?.family, letterSpacing = size(letterSpacing),
            textAlign = listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)
                .getOrElse(textAlign - 1) { TextAlign.Unspecified },
            lineHeight = size(lineHeight)
        )
    )

    private companion object {
        /** A packed sp size (TextUnits.sp) back as a TextUnit: its low 32 bits hold the float value. */
        fun sp(packed: Long) = Float.fromBits(packed.toInt()).sp

        /** The same, with 0 as unset. */
        fun size(packed: Long) = if (packed == 0L) TextUnit.Unspecified else sp(packed)
    }
}

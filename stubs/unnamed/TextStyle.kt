// Stand-in for Compose's TextStyle constructor under its recovered name (packed Color and TextUnit from Java): keeps the
// real style. The mask marks the arguments left at their defaults.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class TextStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
                letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) {
    @JvmField
    val style = androidx.compose.ui.text.TextStyle(color = Color(color.toULong()), fontSize = Float.fromBits(fontSize.toInt()).sp,
        fontWeight = fontWeight, fontFamily = fontFamily)
}

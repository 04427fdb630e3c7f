// Compose calls the recovered Java stand-ins make where the real ones take value classes (Dp, Color) that Java cannot pass:
// Icon, the checkbox colours and border; and verticalScroll, whose Java form without overscroll is hidden.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

object Controls {
    @JvmStatic
    @Composable
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier) = androidx.compose.material.Icon(painter, contentDescription, modifier)

    @JvmStatic
    @Composable
    fun checkboxColors(checkedColor: Long, checkmarkColor: Long) =
        CheckboxDefaults.colors(checkedColor = Color(checkedColor.toULong()), checkmarkColor = Color(checkmarkColor.toULong()))

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) = modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState) = modifier.verticalScroll(state)
}

// Stand-in for Compose's border modifier and CheckboxDefaults.colors under their recovered name: both take Dp or Color, whose
// compiled names carry a hash that Java cannot call. Colours come as packed longs (Colors.color).
package unnamed

import androidx.compose.foundation.border
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.e
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Decorations {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): e = e.of(modifier.border(width.dp, Color(color.toULong()), shape))

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor), the others at their defaults. */
    @JvmStatic
    fun checkboxColors(checked: Long, unchecked: Long, checkmark: Long, composer: ComposerState, changed: Int, defaults: Int): CheckboxColors {
        lateinit var colors: CheckboxColors
        composer.compose(@Composable {
            colors = CheckboxDefaults.colors(Color(checked.toULong()), Color(unchecked.toULong()), Color(checkmark.toULong()))
        })
        return colors
    }
}

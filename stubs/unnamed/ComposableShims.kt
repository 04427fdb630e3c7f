// Stands in for the Material composables the sign-in screen calls whose compiled names carry a hash (ButtonDefaults.buttonColors,
// Scaffold, ModalBottomSheetLayout: they take Color and Dp) and which Java therefore cannot call; a colour of 0 keeps the default;
// and the LaunchedEffect that collects a screen's one-off events.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ComposableShims {
    private fun color(value: Long, default: Color) = if (value == 0L) default else Color(value.toULong())

    @JvmStatic
    @Composable
    fun buttonColors(background: Long, content: Long): ButtonColors {
        val backgroundColor = color(background, MaterialTheme.colors.primary)
        return ButtonDefaults.buttonColors(backgroundColor, color(content, contentColorFor(backgroundColor)))
    }

    @JvmStatic
    @Composable
    fun scaffold(background: Long, content: @Composable (PaddingValues) -> Unit) =
        Scaffold(backgroundColor = color(background, MaterialTheme.colors.background), content = content)

    @JvmStatic
    @Composable
    fun modalSheet(sheetContent: @Composable ColumnScope.() -> Unit, modifier: Modifier, state: ModalBottomSheetState, shape: Shape,
                   elevation: Float, sheetBackground: Long, sheetContentColor: Long, scrim: Long) {
        val background = color(sheetBackground, MaterialTheme.colors.surface)
        ModalBottomSheetLayout(sheetContent, modifier, state, sheetShape = shape,
            sheetElevation = if (elevation == 0F) ModalBottomSheetDefaults.Elevation else elevation.dp, sheetBackgroundColor = background,
            sheetContentColor = color(sheetContentColor, contentColorFor(background)), scrimColor = color(scrim, ModalBottomSheetDefaults.scrimColor)) {}
    }

    /** Collects one-off events into the handler while the events and handler stay the same. */
    @JvmStatic
    @Composable
    fun collectEvents(events: Flow<Any?>?, onEvent: (Any?) -> Unit) {
        LaunchedEffect(events, onEvent) {
            events?.collect { onEvent(it) }
        }
    }
}

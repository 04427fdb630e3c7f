// Stands in for the Material calls whose compiled names or arguments Java cannot reach (Icon's tint, CircularProgressIndicator's
// colour, the button and outlined text field colours, OutlinedTextField with the arguments AuthComponents passes); called from
// the stand-ins under the recovered names (Icon, SurfaceKt, ButtonDefaults, TextFieldDefaults, OutlinedTextField).
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object MaterialCalls {
    /**
     * The tint is the packed Color value (Color.value), not an ARGB int, and a null modifier
     * becomes the empty Modifier.
     */
    @JvmStatic
    @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long) =
        Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    @JvmStatic
    @Composable
    fun progressIndicator(modifier: Modifier, color: Long) = CircularProgressIndicator(modifier, Color(color.toULong()))

    /**
     * The content colours stay at Material's defaults.
     */
    @JvmStatic
    @Composable
    fun buttonColors(backgroundColor: Long, disabledBackgroundColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(backgroundColor = Color(backgroundColor.toULong()), disabledBackgroundColor = Color(disabledBackgroundColor.toULong()))

    /** Material's default button colours, resolved from the theme where they are read. */
    @JvmField
    val defaultButtonColors: ButtonColors = object : ButtonColors {
        @Composable
        override fun backgroundColor(enabled: Boolean) = ButtonDefaults.buttonColors().backgroundColor(enabled)

        @Composable
        override fun contentColor(enabled: Boolean) = ButtonDefaults.buttonColors().contentColor(enabled)
    }

    /**
     * Any colour not passed keeps Material's default.
     */
    @JvmStatic
    @Composable
    fun outlinedTextFieldColors(disabledTextColor: Long, backgroundColor: Long, focusedBorderColor: Long, unfocusedBorderColor: Long,
                                disabledBorderColor: Long, errorBorderColor: Long): TextFieldColors =
        TextFieldDefaults.outlinedTextFieldColors(disabledTextColor = Color(disabledTextColor.toULong()),
            backgroundColor = Color(backgroundColor.toULong()), focusedBorderColor = Color(focusedBorderColor.toULong()),
            unfocusedBorderColor = Color(unfocusedBorderColor.toULong()), disabledBorderColor = Color(disabledBorderColor.toULong()),
            errorBorderColor = Color(errorBorderColor.toULong()))

    /**
     * A null modifier becomes the empty Modifier; enabled, label, icons, keyboard actions, shape
     * and interaction source stay at Material's defaults.
     */
    @JvmStatic
    @Composable
    fun outlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, readOnly: Boolean, textStyle: TextStyle,
                          placeholder: @Composable () -> Unit, isError: Boolean, visualTransformation: VisualTransformation,
                          keyboardOptions: KeyboardOptions, singleLine: Boolean, maxLines: Int, colors: TextFieldColors) =
        OutlinedTextField(value, onValueChange, modifier ?: Modifier, readOnly = readOnly, textStyle = textStyle, placeholder = placeholder,
            isError = isError, visualTransformation = visualTransformation, keyboardOptions = keyboardOptions, singleLine = singleLine,
            maxLines = maxLines, colors = colors)
}

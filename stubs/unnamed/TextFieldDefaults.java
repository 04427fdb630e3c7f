// Stand-in for Material's TextFieldDefaults under its recovered names: INSTANCE, and colors for the outlined text field.
package unnamed;

import androidx.compose.material.TextFieldColors;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    /** outlinedTextFieldColors(disabledTextColor, backgroundColor, focused, unfocused, disabled and error border colours); the rest stay Material's defaults. */
    public static TextFieldColors colors(long disabledTextColor, long backgroundColor, long focusedBorderColor, long unfocusedBorderColor, long disabledBorderColor,
                                         long errorBorderColor, ComposerState composer, int defaults) {
        return MaterialCalls.outlinedTextFieldColors(disabledTextColor, backgroundColor, focusedBorderColor, unfocusedBorderColor, disabledBorderColor,
                errorBorderColor, composer.composer, 0);
    }
}

// Stand-in for Material's OutlinedTextField under its recovered name. Its flags follow the real parameters: the one boolean
// before textStyle is readOnly, the one after the placeholder isError; keyboard actions, minLines (0) and the interaction
// source are left at Material's defaults.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextField {
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle, Function2 placeholder,
                                 boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
                                 boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, TextFieldColors colors,
                                 ComposerState composer, int changed, int changed1) {
        MaterialCalls.outlinedTextField(value, onValueChange, modifier, readOnly, textStyle.style, placeholder, isError, visualTransformation,
                keyboardOptions.options, singleLine, maxLines, colors, composer.composer, 0, 0);
    }
}

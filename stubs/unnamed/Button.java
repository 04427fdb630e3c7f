// Stand-in for Material's Button and TextButton under their recovered names: the content gets the button's row as a ButtonScope.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Button {
    /** Button; changed and defaults follow Button's own parameters (elevation and border always default). */
    public static void button(Function0<Unit> onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Shape shape,
                              ButtonColors colors, PaddingValues contentPadding, Function3 content, ComposerState composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, interactionSource, null, shape, null, colors, contentPadding, scoped(content), composer.composer, changed, defaults);
    }

    /** TextButton; changed and defaults follow TextButton's own parameters, whose defaults mask leaves all but onClick, modifier and content at their defaults. */
    public static void textButton(Function0<Unit> onClick, Modifier modifier, MutableInteractionSource interactionSource, Function3 content, ComposerState composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, true, interactionSource, null, null, null, null, null, scoped(content), composer.composer, changed, defaults);
    }

    private static Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> scoped(Function3 content) {
        return (scope, composer, changed) -> {
            content.invoke(new ButtonScope(scope), composer, changed);
            return Unit.INSTANCE;
        };
    }
}

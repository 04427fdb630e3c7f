// Stand-in for Compose Material's Button under the recovered name; the defaults mask has the real Button's slots.
package unnamed;

import androidx.compose.material.ButtonKt;
import androidx.compose.ui.e;
import kotlin.jvm.functions.Function0;

public final class ButtonComposable {
    public static void button(Function0 onClick, e modifier, boolean enabled, Object interactionSource, CornerShape shape, ButtonColorSet colors,
            Object border, ComposableBlock content, ComposerState composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, null, null, shape.shape, null, colors.colors, null, content, composer.composer, 0, defaults);
    }
}

// Stand-in for Compose's Checkbox under its recovered name. The screens leave enabled and the interaction source at their
// defaults: the false they pass for enabled is a defaulted argument's placeholder, so the box is enabled.
package unnamed;

import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Checkboxes {
    public static void checkbox(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier, boolean enabledPlaceholder,
            CheckboxColors colors, ComposerState composer, int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, true, null, colors, composer.composer, changed, 24);
    }
}

// Stand-in for Compose's Checkbox under its recovered name.
package unnamed;

import androidx.compose.material.CheckboxColors;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CheckboxKt {
    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
            ComposerState composer, int changed) {
        // The changed argument is ignored: Compose gets 0 both as its changed flags and as its
        // defaults mask.
        androidx.compose.material.CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, null, colors, composer.composer, 0, 0);
    }
}

/*
 * Holds the arguments of one PrimaryButton call so the call can be repeated later. invoke repeats
 * it with the stored modifier, text, enabled flag and click action, using a composer obtained from
 * ComposerState.of.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AuthComponents.PrimaryButton: reruns it with the captured arguments.
 */
public final class PrimaryButtonUpdate implements Function2 {
    public final androidx.compose.ui.e modifier;
    public final String text;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final int changed;
    public final int defaults;

    public PrimaryButtonUpdate(androidx.compose.ui.e modifier, String text, boolean enabled, Function0<Unit> onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the stored changed flags is set before updateChangedFlags adjusts them, while
        // defaults is passed on unchanged.
        AuthComponents.PrimaryButton(this.modifier, this.text, this.enabled, this.onClick, ComposerState.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AuthComponents.SkipButton: reruns it with the captured arguments.
 */
public final class SkipButtonUpdate implements Function2 {
    public final androidx.compose.ui.e modifier;
    public final long color;
    public final String label;
    public final Function0<Unit> onClick;
    public final int changed;
    public final int defaults;

    public SkipButtonUpdate(androidx.compose.ui.e modifier, long color, String label, Function0<Unit> onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AuthComponents.SkipButton(this.modifier, this.color, this.label, this.onClick, ComposerState.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

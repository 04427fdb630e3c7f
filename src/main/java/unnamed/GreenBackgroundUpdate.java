/*
 * Keeps the modifier and changed mask of one AuthComponents.GreenBackground call, so that call can
 * be run again with a new composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AuthComponents.GreenBackground: reruns it with the captured arguments.
 */
public final class GreenBackgroundUpdate implements Function2 {
    public final androidx.compose.ui.e modifier;
    public final int changed;

    public GreenBackgroundUpdate(androidx.compose.ui.e modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The caller's changed argument is ignored. The saved mask, with its lowest bit set,
        // passes through updateChangedFlags.
        AuthComponents.GreenBackground(this.modifier, ComposerState.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the three values of one SignUpSuccessContent call in final fields, and invoke hands them
 * back with the composer it receives. Unlike SignUpRouteRestart, it carries no defaults mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts SignUpSuccessContent with its modifier, onClose and the original changed bits. */
public final class SuccessContentRestart implements Function2<Object, Integer, Unit> {
    public final androidx.compose.ui.e modifier;
    public final Function0 onClose;
    public final int changed;

    public SuccessContentRestart(androidx.compose.ui.e modifier, Function0 onClose, int changed) {
        this.modifier = modifier;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Integer force) {
        // The Integer argument is unused; the 1 ORed into changed marks this rerun as forced.
        SignUpScreens.SignUpSuccessContent(modifier, onClose, ComposerState.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Reruns SignUpScreens.EmailOptInCheckbox with the checked value, callback and changed word stored
 * at construction. The composer comes from the first argument through ComposerState.of.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts EmailOptInCheckbox with its state, callback and the original changed bits. */
public final class OptInCheckboxRestart implements Function2<Object, Integer, Unit> {
    public final boolean checked;
    public final Function1<? super Boolean, Unit> onCheckedChange;
    public final int changed;

    public OptInCheckboxRestart(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Integer force) {
        // The second argument is not read. Bit 0 is set on changed before updateChangedFlags runs.
        SignUpScreens.EmailOptInCheckbox(checked, onCheckedChange, ComposerState.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

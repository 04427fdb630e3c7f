/*
 * A restart block for the sign-up form's news opt-in checkbox. When invoked with a composer, it
 * calls RegisterForm.newsOptInCheckbox again with the captured callback and the saved changed
 * mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 1: reruns the sign-up form's news opt-in checkbox. */
public final class ComposableRestart implements Function2<Object, Object, Unit> {
    private final Function1<? super Boolean, Unit> onCheckedChanged;
    private final int changed;
    private final int kind;

    public ComposableRestart(Function1<? super Boolean, Unit> onCheckedChanged, int changed, int kind) {
        this.onCheckedChanged = onCheckedChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // The incoming changed argument is ignored. The saved mask, with its lowest bit set, goes
        // through FloatFormatter.changedFlags.
        RegisterForm.newsOptInCheckbox(onCheckedChanged, ComposerState.of(composer), FloatFormatter.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

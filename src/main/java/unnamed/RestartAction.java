/*
 * Stores the sign-in callback and changed flags of one signInFooter call. invoke repeats that call
 * with a composer from ComposerState.of.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 1: reruns the sign-up form's sign-in footer. */
public final class RestartAction implements Function2<Object, Object, Unit> {
    private final Function0<Unit> onSignIn;
    private final int changed;
    private final int kind;

    public RestartAction(Function0<Unit> onSignIn, int changed, int kind) {
        this.onSignIn = onSignIn;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // The stored flags get bit 0 set before FloatFormatter.changedFlags converts them.
        RegisterForm.signInFooter(onSignIn, ComposerState.of(composer), FloatFormatter.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

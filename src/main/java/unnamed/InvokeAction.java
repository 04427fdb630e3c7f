package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 2: the sign-in footer's button, which calls the footer's onSignIn. */
public final class InvokeAction implements Function0<Unit> {
    private final Function0<Unit> action;
    private final int kind;

    public InvokeAction(Function0<Unit> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 2) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}

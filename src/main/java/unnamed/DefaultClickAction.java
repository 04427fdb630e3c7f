package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click actions by kind. Kind 0 is AuthorizationButton's remembered fallback for a missing
 * onClick and does nothing.
 */
public final class DefaultClickAction extends Lambda implements Function0 {
    public final int kind;

    public DefaultClickAction(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

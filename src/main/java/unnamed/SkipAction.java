package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The skip button's remembered click: calls onClick. The trailing int parameter is accepted but never stored.
 */
public final class SkipAction implements Function0 {
    public final Function0<Unit> onClick;

    public SkipAction(Function0<Unit> onClick, int i) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}

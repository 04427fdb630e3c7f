package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 hides the sign-in screen's info card by clearing its remembered visibility.
 */
public final class DismissCard extends Lambda implements Function0 {
    public final MutableValue visible;
    public final int kind;

    public DismissCard(MutableValue visible, int kind) {
        super(0);
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

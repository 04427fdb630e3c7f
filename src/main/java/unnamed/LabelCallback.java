package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A labeled row's value callback: hands the new value to callback, which may be null (omitted). The leading int parameter is
 * accepted but never stored.
 */
public final class LabelCallback implements Function1 {
    public final Function1 callback;

    public LabelCallback(int i, Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.callback != null) {
            this.callback.invoke(value);
        }
        return Unit.INSTANCE;
    }
}

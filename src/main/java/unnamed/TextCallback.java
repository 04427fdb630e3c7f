package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's value callback with a length limit: a value longer than maxLength is dropped.
 */
public final class TextCallback implements Function1 {
    public final int maxLength;
    public final Function1<? super String, Unit> onValueChange;

    public TextCallback(int maxLength, Function1<? super String, Unit> onValueChange) {
        this.maxLength = maxLength;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        if (text.length() <= this.maxLength) {
            this.onValueChange.invoke(text);
        }
        return Unit.INSTANCE;
    }
}

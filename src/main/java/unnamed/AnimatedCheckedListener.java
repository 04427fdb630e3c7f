package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 2: the news opt-in checkbox's toggle: keeps the checked state and passes it on to the form. */
public final class AnimatedCheckedListener implements Function1<Boolean, Unit> {
    private final int kind;
    private final State checkedState;
    private final Function1<? super Boolean, Unit> onCheckedChanged;

    public AnimatedCheckedListener(int kind, State checkedState, Function1<? super Boolean, Unit> onCheckedChanged) {
        this.kind = kind;
        this.checkedState = checkedState;
        this.onCheckedChanged = onCheckedChanged;
    }

    @Override
    public Unit invoke(Boolean checked) {
        ((MutableState) checkedState).setValue(checked);
        onCheckedChanged.invoke(checked);
        return Unit.INSTANCE;
    }
}

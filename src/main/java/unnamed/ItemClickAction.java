/*
 * When invoked, takes the item at the stored position from the stored list and passes it to the
 * action, then returns Unit. The lookup happens at call time, so it sees the list's contents at
 * that moment.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final Function1 action;
    public final Object list;
    public final int position;

    public ItemClickAction(Function1 function1, List list, int i) {
        this.action = function1;
        this.list = list;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        Object item = ((List) this.list).get(this.position);
        this.action.invoke(item);
        return Unit.INSTANCE;
    }
}

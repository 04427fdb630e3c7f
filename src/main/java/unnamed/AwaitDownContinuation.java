/*
 * Holds the suspended state of SelectionGestures.awaitDown, which is the scope, the last resumed
 * result and a label, and re-enters awaitDown with itself whenever it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {425}, m = "awaitDown")
public final class AwaitDownContinuation extends ContinuationImpl {
    public AwaitPointerScope scope;
    public Object result;
    public int label;

    public AwaitDownContinuation() {
        super(null);
        throw null;
    }

    public AwaitDownContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention that tells the suspend
        // function it is resuming this continuation rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return SelectionGestures.awaitDown(null, this);
    }
}

/*
 * Continuation object for SelectImplementation's doSelectSuspend: it stores the resume value and
 * re-enters that function with itself so the suspended select can continue.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.selects.SelectImplementation;

@DebugMetadata(c = "kotlinx.coroutines.selects.SelectImplementation", f = "Select.kt", l = {431, 434}, m = "doSelectSuspend")
public final class DoSelectSuspendContinuation extends ContinuationImpl {
    // Holds the SelectImplementation saved across a suspension point.
    public SelectImplementation L$0;
    public int label;
    public Object result;
    public final SelectImplementation<Object> this$0;

    public DoSelectSuspendContinuation(SelectImplementation selectImplementation, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = selectImplementation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin state-machine convention that tells the
        // re-entered function this continuation is being resumed rather than newly passed in.
        this.label |= Integer.MIN_VALUE;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = SelectImplementation.n;
        return this.this$0.i(this);
    }
}

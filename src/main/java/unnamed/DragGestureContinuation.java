/*
 * Suspension frame for DragGestureDetectorKt.drag. result and label record the resume value and
 * state, and pointerScope and onDrag are held alongside them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {108}, m = "drag-jO51t88")
public final class DragGestureContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PointerInputScope pointerScope;
    public Function1 onDrag;

    // Never usable: always throws
    public DragGestureContinuation() {
        super(null);
        throw null;
    }

    public DragGestureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value, sets the sign bit of label while keeping its lower bits, and
        // re-enters drag with this object as the continuation; the other arguments are null and 0.
        this.result = result;
        this.label = this.label | 0x80000000;
        return DragGestureDetectorKt.drag(null, 0L, null, this);
    }
}

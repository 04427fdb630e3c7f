/*
 * Holds the suspended state of UpdatableAnimationState.animateToZero between resumptions; the
 * fields keep its locals and label records where execution continues.
 */
package unnamed;

import androidx.compose.foundation.gestures.UpdatableAnimationState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "androidx.compose.foundation.gestures.UpdatableAnimationState", f = "UpdatableAnimationState.kt", l = {101, 147}, m = "animateToZero")
public final class AnimateToZeroContinuation extends ContinuationImpl {
    public UpdatableAnimationState state;
    public Function3 block;
    public Function0 callback;
    public float startValue;
    public Object result;
    public int label;
    public final UpdatableAnimationState this$0;

    public AnimateToZeroContinuation(UpdatableAnimationState updatableAnimationState, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = updatableAnimationState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so animateToZero takes its
        // state from this object instead of the null arguments passed below.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateToZero(null, null, this);
    }
}

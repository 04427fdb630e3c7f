/*
 * Coroutine continuation for ScrollingLogic.doFlingAnimation. On resume it stores the result, sets
 * the sign bit of label and calls doFlingAnimation again with itself, so the suspended method
 * picks up at its saved label. The state field keeps a value across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.ScrollingLogic", f = "Scrollable.kt", l = 769, m = "doFlingAnimation-QWom1Mo")
public final class DoFlingAnimationContinuation extends ContinuationImpl {
    public ValueRef state;
    public Object result;
    public final ScrollingLogic scrollingLogic;
    public int label;
    public DoFlingAnimationContinuation(ScrollingLogic scrollingLogic, ContinuationImpl completion) {
        super(completion);
        this.scrollingLogic = scrollingLogic;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, doFlingAnimation takes this continuation as a resumption and
        // reuses it instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.scrollingLogic.doFlingAnimation(0L, this);
    }
}

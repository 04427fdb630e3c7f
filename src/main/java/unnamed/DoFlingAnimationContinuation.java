package unnamed;

@ContinuationMetadata(c = "androidx.compose.foundation.gestures.ScrollingLogic", f = "Scrollable.kt", l = 769, m = "doFlingAnimation-QWom1Mo")
public final class DoFlingAnimationContinuation extends Continuation3 {
    public ValueRef state;
    public Object result;
    public final ScrollingLogic scrollingLogic;
    public int label;
    public DoFlingAnimationContinuation(ScrollingLogic scrollingLogic, Continuation3 completion) {
        super(completion);
        this.scrollingLogic = scrollingLogic;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.scrollingLogic.doFlingAnimation(0L, this);
    }
}

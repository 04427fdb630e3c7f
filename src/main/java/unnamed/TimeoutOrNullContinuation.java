package unnamed;

@CoroutineMetadata(
        c = "kotlinx.coroutines.TimeoutKt",
        f = "Timeout.kt",
        l = 104,
        m = "withTimeoutOrNull"
)
public final class TimeoutOrNullContinuation<T> extends Continuation3 {
    public Object result;
    public int label;
    public TimeoutTask timeout;
    public Function2 scope;

    public TimeoutOrNullContinuation() {
        super(null);
        throw null;
    }

    public TimeoutOrNullContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so runWithTimeout continues its saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return CoroutineTimeouts.runWithTimeout(0L, null, this);
    }
}

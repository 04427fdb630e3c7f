/*
 * A continuation that holds the state of a suspended withTimeoutOrNull call so it can resume where
 * it stopped. On resumption, invokeSuspend stores the result, marks the resume in label and calls
 * withTimeoutOrNull again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

@DebugMetadata(
        c = "kotlinx.coroutines.TimeoutKt",
        f = "Timeout.kt",
        l = 104,
        m = "withTimeoutOrNull"
)
public final class TimeoutOrNullContinuation<T> extends ContinuationImpl {
    public Object result;
    public int label;
    public ScopeCoroutine timeout;
    public Function2 scope;

    /**
     * This constructor always throws a NullPointerException, so instances come only from the one
     * that takes a completion.
     */
    public TimeoutOrNullContinuation() {
        super(null);
        throw null;
    }

    public TimeoutOrNullContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so withTimeoutOrNull continues its saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return TimeoutKt.withTimeoutOrNull(0L, null, this);
    }
}

package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;

public final class ContinuationOutcomeReceiver<R, E extends Throwable> extends AtomicBoolean implements OutcomeReceiver {
    public final PendingContinuation continuation;

    public ContinuationOutcomeReceiver(PendingContinuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    public final void onError(E e) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(ResultKt.createFailure(e));
        }
    }

    public final void onResult(R r) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(r);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}

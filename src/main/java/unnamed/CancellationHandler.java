/*
 * A one-argument callback that, when invoked, cancels the Android CancellationSignal and then the
 * coroutine continuation it holds, linking both cancellations.
 */
package unnamed;

import android.os.CancellationSignal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;

public final class CancellationHandler extends Lambda implements Function1 {
    public final CancellationSignal signal;
    public final CancellableContinuation continuation;

    public CancellationHandler(CancellationSignal cancellationSignal, CancellableContinuation cancellableContinuation) {
        // The 1 passed to super is the lambda's arity.
        super(1);
        this.signal = cancellationSignal;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object cause) {
        this.signal.cancel();
        // The incoming cause is ignored and the continuation is cancelled with a null cause.
        this.continuation.cancel(null);
        return Unit.INSTANCE;
    }
}

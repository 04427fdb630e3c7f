/*
 * Adapts a cancellation callback to one of two handle kinds, chosen by mode: 0 holds a
 * ScheduledFuture and any other value holds a DisposableHandle. invoke casts its argument to a
 * Throwable cause, passes it to handleCancel and returns Unit. toString labels the handle by kind.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class CancelHandler implements Function1 {
    public final Object handle;
    public final int mode;

    public CancelHandler(Object obj, int i) {
        super();
        this.mode = i;
        this.handle = obj;
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.handle) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) this.handle) + "]";
        }
    }

    /**
     * Mode 0 cancels the future only when a cause is given, and passes false so a task already
     * running is not interrupted. Every other mode disposes the handle whatever the cause.
     */
    public final void handleCancel(Throwable th) {
        switch (this.mode) {
            case 0:
                if (th != null) {
                    ((ScheduledFuture) this.handle).cancel(false);
                    return;
                }
                return;
            default:
                ((DisposableHandle) this.handle).dispose();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        switch (this.mode) {
            case 0:
                handleCancel(th);
                return Unit.INSTANCE;
            default:
                handleCancel(th);
                return Unit.INSTANCE;
        }
    }
}

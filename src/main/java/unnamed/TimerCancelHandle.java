package unnamed;

import java.util.Timer;

public final class TimerCancelHandle implements Cancellable {
    public final Timer timer;

    public TimerCancelHandle(final Timer timer) {
        this.timer = timer;
    }

    @Override
    public final void cancel() {
        // Stops the whole Timer, dropping every task scheduled on it.
        this.timer.cancel();
    }
}

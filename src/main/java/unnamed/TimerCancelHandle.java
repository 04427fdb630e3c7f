/*
 * Lets a socket listener registration be undone by cancelling its Timer, which discards any tasks
 * still scheduled on that timer.
 */
package unnamed;

import io.socket.client.On;
import java.util.Timer;

public final class TimerCancelHandle implements On.Handle {
    public final Timer timer;

    public TimerCancelHandle(final Timer timer) {
        this.timer = timer;
    }

    @Override
    public final void destroy() {
        this.timer.cancel();
    }
}

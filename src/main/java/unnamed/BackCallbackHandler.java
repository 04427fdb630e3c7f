/*
 * Launches a coroutine in the given scope as soon as it is built, handing it the back-handler
 * owner, the onBack callback and this handler. cancel shuts down both the event channel and that
 * coroutine.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BackCallbackHandler {
    public boolean enabled;
    public final EventChannel channel = ChannelFactory.create(-2, 4, BufferOverflowMode.SUSPEND);
    public final CoroutineJob job;

    public BackCallbackHandler(LaunchScope scope, boolean enabled, Function2 onBack, BackHandlerOwner backHandler) {
        this.enabled = enabled;
        this.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PredictiveBackJob(backHandler, onBack, this, null));
    }

    public final void cancel() {
        // The channel is closed first, so it is already shut with a CancellationException by the
        // time the job's cancellation begins.
        this.channel.close(new CancellationException("onBack cancelled"), true);
        this.job.cancel(null);
    }
}

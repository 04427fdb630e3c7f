/*
 * Declares channel operations for sending, offering, close callbacks and closed checks;
 * ChannelHelper.tryOffer just forwards to SharedFlowSource.close with null and false and returns
 * its boolean result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ChannelLike<E> {
    Object trySend(Continuation cont, Object element);

    void invokeOnClose(Function1 block);

    boolean isClosed();

    Object offer(E element);

    final class ChannelHelper {
        public static boolean tryOffer(SharedFlowSource channel) {
            return channel.close(null, false);
        }
    }
}

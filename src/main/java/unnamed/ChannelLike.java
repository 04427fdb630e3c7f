package unnamed;

import kotlin.coroutines.Continuation;

public interface ChannelLike<E> {
    Object trySend(Continuation cont, Object element);

    void invokeOnClose(CloseHandler block);

    boolean isClosed();

    Object offer(E element);

    final class ChannelHelper {
        public static boolean tryOffer(SharedFlowSource channel) {
            // Closes the channel with no cause and returns the result of close.
            return channel.close(null, false);
        }
    }
}

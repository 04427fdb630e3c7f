/*
 * Channel type that can both send and receive, with a shared default buffer size.
 */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.internal.SystemPropsKt;

public interface MessageChannel<E> extends SendChannel<E>, ReceiveChannel<E> {
    ChannelDefaults DEFAULTS = ChannelDefaults.INSTANCE;

    public static final class ChannelDefaults {
        public static final ChannelDefaults INSTANCE = new ChannelDefaults();
        public static final int DEFAULT_BUFFER_SIZE;

        static {
            // Read from the system property, defaulting to 64 and limited to the range 1 to
            // 2147483646.
            DEFAULT_BUFFER_SIZE = SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
        }
    }
}

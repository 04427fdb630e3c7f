/*
 * Holds one main-thread Handler, built on first access by a lazy with no locking.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class MainHandlerHolder {
    public static final Object mainHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE, MainHandlerFactory.INSTANCE);
}

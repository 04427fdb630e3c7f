package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class MainHandlerHolder {
    /**
     * The main-thread handler is created on first access by MainHandlerFactory.
     */
    public static final Object mainHandler = LazyUtils.lazy(LazyThreadSafetyMode.NONE, MainHandlerFactory.INSTANCE);
}

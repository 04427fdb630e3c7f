package unnamed;

public final class MainHandlerHolder {
    /**
     * The main-thread handler is created on first access by MainHandlerFactory.
     */
    public static final Object mainHandler = LazyUtils.lazy(LazyMode.NONE, MainHandlerFactory.INSTANCE);
}

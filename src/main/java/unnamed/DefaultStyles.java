package unnamed;

/**
 * Exposes two singleton instances as static fields, which are fixed once class initialization
 * completes.
 */
public final class DefaultStyles {
   public static final IoDispatcher defaultTextStyle = IoDispatcher.INSTANCE;

   public static final DefaultDispatcher defaultColors;

   static {
      int defaultValue = StaticConfig.DEFAULT_VALUE;
      defaultColors = DefaultDispatcher.INSTANCE;
   }
}

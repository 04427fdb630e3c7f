/*
 * Holds static references to the coroutines library's IO scheduler and default scheduler
 * singletons.
 */
package unnamed;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class DefaultStyles {
   public static final DefaultIoScheduler defaultTextStyle = DefaultIoScheduler.INSTANCE;

   public static final DefaultScheduler defaultColors;

   static {
      defaultColors = DefaultScheduler.INSTANCE;
   }
}

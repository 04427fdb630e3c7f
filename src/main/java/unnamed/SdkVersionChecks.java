/*
 * Reads once, when the class loads, whether the device runs API 34 or newer.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionChecks {

    public static final boolean isAtLeastApi34 = Build.VERSION.SDK_INT >= 34;
}

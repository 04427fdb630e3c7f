package unnamed;

import android.os.Build;
import kotlin.jvm.functions.Function0;

public final class VersionChecks {
    public static final ProviderKey<Function0<OffsetUnpacker>> MAGNIFIER_POSITION_IN_ROOT = new ProviderKey<>("MagnifierPositionInRoot");

    /**
     * True on Android 9 (API 28) and later.
     */
    public static boolean isApi28OrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}

/*
 * Holds a semantics key for a magnifier position and an SDK level check.
 */
package unnamed;

import android.os.Build;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function0;

public final class VersionChecks {
    /**
     * When merged, the parent's value is kept and the child's is discarded.
     */
    public static final SemanticsPropertyKey<Function0<Offset>> MAGNIFIER_POSITION_IN_ROOT = new SemanticsPropertyKey<>("MagnifierPositionInRoot", (parent, child) -> parent);

    public static boolean isApi28OrAbove() {
        // Build.VERSION_CODES.P is API 28.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}

/*
 * Static pass-throughs to platform calls: reads the rounded corner at position 0 from window
 * insets and sets flags on a ContentInfo builder.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class ViewInsetsHelper {
    public static RoundedCorner getRoundedCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(0);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}

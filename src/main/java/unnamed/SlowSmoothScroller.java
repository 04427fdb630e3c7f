/*
 * Smooth scroller whose time per pixel is 100 ms divided by the screen density in dpi.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SlowSmoothScroller extends LinearSmoothScroller {
    public SlowSmoothScroller(final Context context) {
        super(context);
    }

    @Override
    public final float calculateSpeedPerPixel(final DisplayMetrics dispayMetrics) {
        // At 420 dpi each pixel takes about 100 / 420 ≈ 0.238 ms; denser screens get less time per
        // pixel.
        return 100 / (float) dispayMetrics.densityDpi;
    }
}

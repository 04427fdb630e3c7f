// Stand-in for Compose's Color(argb) under its recovered name (CoroutineBuilders.color): the packed Color as a long.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class CoroutineBuilders {
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}

// Stand-in for Compose's ColorKt under its recovered name: Colors.color is Color(argb), the packed colour value as a long.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}

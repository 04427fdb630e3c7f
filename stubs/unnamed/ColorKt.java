// Stand-in for Compose's ColorKt under its recovered name: an ARGB value as the packed Color.
package unnamed;

public final class ColorKt {
    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}

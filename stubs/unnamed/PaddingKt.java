// Stand-in for Compose's PaddingKt under its recovered name: padding(horizontal, vertical) in dp; the mask marks
// arguments left at 0.
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    public static Modifier padding$default(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutModifiers.padding(modifier, horizontal, vertical);
    }
}

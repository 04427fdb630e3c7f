// Stand-in for Compose's BackgroundKt under its recovered name.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return androidx.compose.foundation.a.a(modifier, color, shape);
    }
}

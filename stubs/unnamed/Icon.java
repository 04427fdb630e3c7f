// Stand-in for Material's Icon(painter, contentDescription, modifier, tint) under its recovered name.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class Icon {
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, ComposerState composer, int changed, int defaults) {
        MaterialCalls.icon(painter, contentDescription, modifier, tint, composer.composer, 0);
    }
}

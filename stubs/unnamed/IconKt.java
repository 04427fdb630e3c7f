// Stand-in for Compose's Icon under its recovered name (the tint is the default).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconKt {
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, Object tint, Object unused, float alpha,
            Object colorFilter, ComposerState composer, int changed, int defaults) {
        Controls.Icon(painter, contentDescription, modifier, composer.composer, 0);
    }
}

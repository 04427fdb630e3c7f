// Stand-in for Compose's painterResource under its recovered name.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class IconResources {
    public static Painter painterResource(int id, ComposerState composer) {
        return PainterResources_androidKt.painterResource(id, composer.composer, 0);
    }
}

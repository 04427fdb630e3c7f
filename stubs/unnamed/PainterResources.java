// Stand-in for Compose's painterResource(id) under its recovered name (load gives it as the recovered ImagePainter).
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PainterResources {
    public static Painter painterResource(int id, ComposerState composer) {
        return PainterResources_androidKt.painterResource(id, composer.composer, 0);
    }

    public static ImagePainter load(int id, ComposerState composer) {
        return new ImagePainter(painterResource(id, composer));
    }
}

// Stand-in for Compose's painterResource under the recovered name.
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;

public final class PainterResources {
    public static ImagePainter load(int id, ComposerState composer) {
        return new ImagePainter(PainterResources_androidKt.painterResource(id, composer.composer, 0));
    }
}

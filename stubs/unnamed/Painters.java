// Stand-in for Compose's painterResource under its recovered name: the painter of a drawable resource.
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;

public final class Painters {
    public static PainterRef resource(int id, ComposerState composer) {
        return new PainterRef(PainterResources_androidKt.painterResource(id, composer.composer, 0));
    }
}

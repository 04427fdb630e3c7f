// Stand-in for Compose's Image(painter, ...) under its recovered name; the changed and default bits are Image's own.
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

public final class Images {
    public static void image(PainterRef painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, ComposerState composer, int changed, int defaults) {
        ImageKt.Image(painter.painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer.composer, changed, defaults);
    }
}

// Stand-in for Compose's Image(painter, ...) under its recovered name; changed and defaults follow Image's own parameters.
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class Image {
    public static void image(Painter painter, String contentDescription, Modifier modifier, androidx.compose.ui.Alignment alignment, ContentScale contentScale,
                             float alpha, ColorFilter colorFilter, ComposerState composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer.composer, changed, defaults);
    }
}

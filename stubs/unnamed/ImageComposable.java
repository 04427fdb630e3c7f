// Stand-in for Compose's Image(painter) under the recovered name; the defaults mask has the real Image's slots.
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.e;

public final class ImageComposable {
    public static void image(ImagePainter painter, String description, e modifier, Alignment alignment, ScaleMode scale, float alpha, TintFilter filter,
            ComposerState composer, int changed, int defaults) {
        ImageKt.Image(painter.painter, description, modifier, alignment, scale.scale, alpha, filter == null ? null : filter.filter, composer.composer, 0, defaults);
    }
}

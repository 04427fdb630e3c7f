// Stand-in for Compose's Painter under the recovered name: holds the real painter.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class ImagePainter {
    public final Painter painter;

    public ImagePainter(Painter painter) {
        this.painter = painter;
    }
}

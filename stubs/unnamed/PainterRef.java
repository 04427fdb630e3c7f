// Stand-in for Compose's Painter under its recovered name: holds the real painter.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class PainterRef {
    public final Painter painter;

    public PainterRef(Painter painter) {
        this.painter = painter;
    }
}

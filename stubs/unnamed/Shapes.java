// Stand-in for Compose's shapes under their recovered name.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
}

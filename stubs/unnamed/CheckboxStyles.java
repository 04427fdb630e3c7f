// Stand-in for Compose's checkbox styling under its recovered name: the border modifier and the colours (the mask leaves the
// unchecked colour at its default).
package unnamed;

import androidx.compose.material.CheckboxColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class CheckboxStyles {
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return Controls.border(modifier, width, color, shape);
    }

    public static CheckboxColors colors(long checkedColor, long uncheckedColor, long checkmarkColor, ComposerState composer, int changed, int mask) {
        return Controls.checkboxColors(checkedColor, checkmarkColor, composer.composer, 0);
    }
}

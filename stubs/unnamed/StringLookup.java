// Stand-in for Compose's Font(resId) under its recovered name (see Texts.font).
package unnamed;

import androidx.compose.ui.text.font.Font;

public final class StringLookup {
    public static Font font(int resId) {
        return Texts.font(resId);
    }
}

// Stand-in for Compose's FontFamilyKt under its recovered name: a family of one font.
package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilyKt {
    public static FontFamily fontFamily(Font font) {
        return androidx.compose.ui.text.font.FontFamilyKt.FontFamily(font);
    }
}

// Stand-in for Compose's FontFamily(fonts) under its recovered name.
package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

public final class FontFamilies {
    public static FontFamily create(Font font) {
        return FontFamilyKt.FontFamily(font);
    }

    /** The same family under the recovered type FontFamilyValue. */
    public static FontFamilyValue of(Font font) {
        return new FontFamilyValue(create(font));
    }
}

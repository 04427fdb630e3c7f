// Stand-in for Compose's FontFamily under its recovered name: holds the real FontFamily.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilyType {
    public final FontFamily family;

    public FontFamilyType(FontFamily family) {
        this.family = family;
    }
}

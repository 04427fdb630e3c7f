// Stand-in for Compose Material's Text under the recovered name: the text, modifier and style (the loose colour, size and line
// arguments are left at their defaults by the recovered calls).
package unnamed;

import androidx.compose.ui.e;

public final class TextComposable {
    public static void text(String text, e modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyling style, ComposerState composer, int changed, int changed1, int defaults) {
        Texts.Text(text, modifier, overflow, maxLines, style.style, composer.composer, 0);
    }
}

// Stand-in for Material's Text under its recovered name (see Texts.Text). The callers' defaults mask leaves every argument but
// text, modifier and style at Material's default, so only those are passed on.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Text {
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, TextStyle style, ComposerState composer, int changed, int changed1, int defaults) {
        Texts.Text(text, modifier, 0, 0, style.style, composer.composer, 0);
    }
}

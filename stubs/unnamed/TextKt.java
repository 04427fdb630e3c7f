// Stand-in for Compose's Text under its recovered name: the text in the given style (the other arguments are the defaults).
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerState composer, int changed, int changed1, int defaults) {
        Texts.Text(text, modifier, 0, 0, style.style, composer.composer, 0);
    }
}

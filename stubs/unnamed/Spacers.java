// Stand-in for Compose's Spacer under its recovered name: Spacers.spacer draws a Spacer of modifier in the composer.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void spacer(ComposerState composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.composer, 0);
    }
}

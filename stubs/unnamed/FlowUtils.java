// Stand-in for Compose's Spacer under its recovered names (spacer, Spacer).
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class FlowUtils {
    public static void spacer(ComposerState composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.composer, 0);
    }

    public static void Spacer(ComposerState composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}

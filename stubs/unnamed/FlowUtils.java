// Stand-in for Compose's Spacer under its recovered name.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class FlowUtils {
    public static void Spacer(ComposerState composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.composer, 0);
    }
}

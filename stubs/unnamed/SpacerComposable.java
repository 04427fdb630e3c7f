// Stand-in for Compose's Spacer under the recovered name.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.e;

public final class SpacerComposable {
    public static void spacer(ComposerState composer, e modifier) {
        SpacerKt.Spacer(modifier, composer.composer, 0);
    }
}

// Stand-in for Compose's ScrollKt under its recovered name: a remembered scroll state and vertical scrolling.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class ScrollStateKt {
    public static ScrollState rememberScrollState(ComposerState composer) {
        return ScrollKt.rememberScrollState(0, composer.composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return Controls.verticalScroll(modifier, state);
    }
}

// Stand-in for Compose's Spacer under its recovered name: Spacers.spacer draws a Spacer of modifier in the composer;
// flexible() is the column weight a flexible spacer takes.
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void spacer(ComposerState composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.composer, 0);
    }

    /** A spacer modifier that takes the column's free height. */
    public static Modifier flexible() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}

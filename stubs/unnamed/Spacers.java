// Stand-in for Compose's spacer modifiers under their recovered name: flexible() takes the column's free height.
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static Modifier flexible() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}

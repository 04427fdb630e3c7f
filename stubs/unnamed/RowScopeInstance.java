// Stand-in for Compose's RowScopeInstance under its recovered name: weight(modifier) is an equal share of the row.
package unnamed;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public Modifier weight(Modifier modifier) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}

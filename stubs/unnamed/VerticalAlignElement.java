// Stand-in for Compose's VerticalAlignElement under its recovered name: centres an element vertically in its row.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class VerticalAlignElement extends androidx.compose.ui.e {
    public VerticalAlignElement() {
        super(RowScopeInstance.INSTANCE.align(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterVertically()));
    }
}

// Stand-in for Compose's RowKt.rowMeasurePolicy under the recovered name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ComposerState composer, int changed) {
        // changed is dropped; 0 goes to rowMeasurePolicy instead.
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer.composer, 0));
    }
}

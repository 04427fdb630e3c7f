// Stand-in for Compose's RowKt under its recovered name: Rows.measurePolicy is rowMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class Rows {
    public static RowPolicy measurePolicy(Arrangements.Horizontal arrangement, Alignment.Vertical alignment, ComposerState composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement.arrangement, alignment, composer.composer, changed));
    }
}

// Stand-in for Compose's ColumnKt under its recovered name: Columns.measurePolicy is columnMeasurePolicy (top arrangement).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class Columns {
    public static ColumnPolicy measurePolicy(Alignment.Horizontal alignment, ComposerState composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer.composer, changed));
    }
}

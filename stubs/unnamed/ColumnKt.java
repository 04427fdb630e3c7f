// Stand-in for Compose's ColumnKt under its recovered name: a top-arranged column's measure policy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.ui.Alignment.Horizontal alignment, ComposerState composer, int changed) {
        return new ColumnMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer.composer, 0));
    }
}

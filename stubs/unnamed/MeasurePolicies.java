// Stand-in for Compose's columnMeasurePolicy (top arrangement) under its recovered name; changed follows its own parameters.
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MeasurePolicies {
    public static MeasurePolicy column(androidx.compose.ui.Alignment.Horizontal horizontalAlignment, ComposerState composer, int changed) {
        return ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer.composer, changed);
    }
}

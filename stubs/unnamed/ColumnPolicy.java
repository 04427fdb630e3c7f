// Stand-in for Compose's ColumnMeasurePolicy under its recovered name; see LayoutPolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy(MeasurePolicy policy) {
        super(policy);
    }
}

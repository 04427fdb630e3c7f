// Stand-in for Compose's RowMeasurePolicy under its recovered name; see LayoutPolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicy extends LayoutPolicy {
    public RowPolicy(MeasurePolicy policy) {
        super(policy);
    }
}

// Stand-in for Compose's MeasurePolicy under its recovered name: holds the real policy of a layout (the Box policy as such;
// ColumnPolicy and RowPolicy for columns and rows), which UiNodes.Companion.setMeasurePolicy sets on the node.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class LayoutPolicy {
    public final MeasurePolicy policy;

    public LayoutPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }
}

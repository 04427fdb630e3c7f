package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class FloatBoolModifierNode extends Modifier.Node implements ParentDataModifierNode {
    public float fraction;
    public boolean enabled;
    /**
     * Reuses value when it already is a RowColumnParentData, otherwise creates one. Both fields are
     * always overwritten with this node's current state.
     */
    @Override
    public final Object modifyParentData(Density scope, Object value) {
        RowColumnParentData floatBoolValue;
        if (value instanceof RowColumnParentData) {
            floatBoolValue = (RowColumnParentData) value;
        } else {
            floatBoolValue = (RowColumnParentData) null;
        }
        if (floatBoolValue == null) {
            floatBoolValue = new RowColumnParentData();
        }

        floatBoolValue.setWeight(this.fraction);
        floatBoolValue.setFill(this.enabled);

        return floatBoolValue;
    }
}

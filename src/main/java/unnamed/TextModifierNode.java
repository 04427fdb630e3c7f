/*
 * A modifier node that holds a text string and returns it from getText; modifyParentData ignores
 * the incoming value and returns the node itself.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class TextModifierNode extends Modifier.Node implements TextParentData, ParentDataModifierNode {
    public String text;

    @Override
    public final Object getText() {
        return this.text;
    }

    @Override
    public final Object modifyParentData(Density densityScope, Object obj) {
        return this;
    }
}

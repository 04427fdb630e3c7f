// Stand-in for Compose's layout node constructor under its recovered name: LayoutNodes.Factory is the node factory a layout
// hands to the composer's createNode; it makes the node through the real constructor it holds.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class LayoutNodes {
    public static final class Factory implements Function0<ComposeUiNode> {
        public final Function0<ComposeUiNode> constructor;

        public Factory(Function0<ComposeUiNode> constructor) {
            this.constructor = constructor;
        }

        @Override
        public ComposeUiNode invoke() {
            return constructor.invoke();
        }
    }
}

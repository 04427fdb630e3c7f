// Stand-in for Compose's node constructor under its recovered name (LayoutNode.Factory): makes a ComposeUiNode for composer.createNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNode {
    public static final class Factory implements Function0<androidx.compose.ui.node.ComposeUiNode> {
        @Override
        public androidx.compose.ui.node.ComposeUiNode invoke() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
        }
    }
}

// Stand-in for Compose's ComposeUiNode companion under its recovered names: Constructor is the companion itself, Setters holds its
// node factory and node setters as the recovered code hands them to composer.createNode, Updater.set and ComposerUtils.applyKeyHash.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Constructor = androidx.compose.ui.node.ComposeUiNode.Companion;

    public static final class Setters {
        public static final LayoutNode.Factory CreateNode = new LayoutNode.Factory();
        public static final Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = Constructor.getSetMeasurePolicy();
        public static final Function2<androidx.compose.ui.node.ComposeUiNode, Density, Unit> SetLocalMap =
                (node, density) -> Constructor.getSetResolvedCompositionLocals().invoke(node, density.map);
        public static final BlockSetter SetCompositeKeyHash = new BlockSetter(Constructor.getSetCompositeKeyHash());
        public static final Function2<androidx.compose.ui.node.ComposeUiNode, Modifier, Unit> SetModifier = Constructor.getSetModifier();

        /** The composite key hash setter, under its recovered type. */
        public static final class BlockSetter implements Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> {
            private final Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> setter;

            BlockSetter(Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> setter) {
                this.setter = setter;
            }

            @Override
            public Unit invoke(androidx.compose.ui.node.ComposeUiNode node, Integer keyHash) {
                return setter.invoke(node, keyHash);
            }
        }
    }
}

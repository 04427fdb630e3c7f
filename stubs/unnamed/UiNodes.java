// Stand-in for Compose's ComposeUiNode.Companion under its recovered name: the node factory and the node setters a layout
// uses, each handing the value (unwrapped from its stand-in) to the real setter.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hands each node value to Compose's own ComposeUiNode setters, first unwrapping the policy and
 * locals holders.
 */
public final class UiNodes {
    public static final Companion companion = new Companion();

    public static final class Companion {
        public static final LayoutNodes.Factory factory = new LayoutNodes.Factory(ComposeUiNode.Companion.getConstructor());
        public static final MeasurePolicySetter setMeasurePolicy = new MeasurePolicySetter();
        public static final LocalsSetter setLocals = new LocalsSetter();
        public static final KeyHashSetter setKeyHash = new KeyHashSetter();
        public static final ModifierSetter setModifier = new ModifierSetter();

        public static final class MeasurePolicySetter implements Function2<ComposeUiNode, LayoutPolicy, Unit> {
            @Override
            public Unit invoke(ComposeUiNode node, LayoutPolicy policy) {
                return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, policy.policy);
            }
        }

        public static final class LocalsSetter implements Function2<ComposeUiNode, LocalsMap, Unit> {
            @Override
            public Unit invoke(ComposeUiNode node, LocalsMap locals) {
                return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, locals.map);
            }
        }

        public static final class KeyHashSetter implements Function2<ComposeUiNode, Integer, Unit> {
            @Override
            public Unit invoke(ComposeUiNode node, Integer keyHash) {
                return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, keyHash);
            }
        }

        public static final class ModifierSetter implements Function2<ComposeUiNode, Modifier, Unit> {
            @Override
            public Unit invoke(ComposeUiNode node, Modifier modifier) {
                // An androidx.compose.ui.e modifier is passed on as its inner modifier; any other
                // modifier is passed unchanged.
                return ComposeUiNode.Companion.getSetModifier().invoke(node, modifier instanceof androidx.compose.ui.e ? ((androidx.compose.ui.e) modifier).modifier : modifier);
            }
        }
    }
}

// Stand-in for Compose's ComposeUiNode.Companion under the recovered name: the layout node's constructor and setters.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeOps {
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
        public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2 SET_RESOLVED_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
        /**
         * Wrapped, unlike the other setters and ComposeUiNode's own; the real function is its
         * setter field.
         */
        public static final KeyHashSetter SET_COMPOSITE_KEY_HASH = new KeyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

        public static final class KeyHashSetter {
            public final Function2 setter;

            public KeyHashSetter(Function2 setter) {
                this.setter = setter;
            }
        }
    }
}

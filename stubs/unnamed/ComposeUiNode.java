// Stand-in for Compose's ComposeUiNode.Companion under its recovered name: the layout node constructor and the setters
// that Updater.set applies, each holding the real one.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    /** A node setter: the real setter function. */
    public static class Setter {
        public final Function2 block;

        Setter(Function2 block) {
            this.block = block;
        }
    }

    public static final class Companion {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion REAL = androidx.compose.ui.node.ComposeUiNode.Companion;
        public static final LayoutNodes.Factory Constructor = new LayoutNodes.Factory(REAL.getConstructor());
        public static final MeasurePolicySetter SetMeasurePolicy = new MeasurePolicySetter(REAL.getSetMeasurePolicy());
        public static final CompositionLocalsSetter SetCompositionLocals = new CompositionLocalsSetter(REAL.getSetResolvedCompositionLocals());
        public static final CompositeKeyHashSetter SetCompositeKeyHash = new CompositeKeyHashSetter(REAL.getSetCompositeKeyHash());
        public static final ModifierSetter SetModifier = new ModifierSetter(REAL.getSetModifier());

        public static final class MeasurePolicySetter extends Setter {
            MeasurePolicySetter(Function2 block) {
                super(block);
            }
        }

        public static final class CompositionLocalsSetter extends Setter {
            CompositionLocalsSetter(Function2 block) {
                super(block);
            }
        }

        public static final class CompositeKeyHashSetter extends Setter {
            CompositeKeyHashSetter(Function2 block) {
                super(block);
            }
        }

        public static final class ModifierSetter extends Setter {
            ModifierSetter(Function2 block) {
                super(block);
            }
        }
    }
}

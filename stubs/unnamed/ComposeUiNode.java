// Stand-in for Compose's ComposeUiNode companion under its recovered names: Constructor is the companion itself, Setters holds its
// node factory and node setters as the recovered code hands them to composer.createNode, Updater.set and ComposerUtils.applyKeyHash;
// Companion holds them under RegisterForm's names.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The setters are read once, when the class loads, from Compose's real ComposeUiNode companion and
 * kept under the recovered type names.
 */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Constructor = androidx.compose.ui.node.ComposeUiNode.Companion;

    public static final class Setters {
        public static final LayoutNode.Factory CreateNode = new LayoutNode.Factory();
        public static final Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = Constructor.getSetMeasurePolicy();
        /**
         * Unlike Compose's setter, this one takes the recovered Density and hands its map field on
         * as the resolved composition locals.
         */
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

    /** A node setter under the recovered names RegisterForm gives it: the real setter function. */
    public static class Setter implements Function2<androidx.compose.ui.node.ComposeUiNode, Object, Unit> {
        public final Function2 block;

        Setter(Function2 block) {
            this.block = block;
        }

        @Override
        public Unit invoke(androidx.compose.ui.node.ComposeUiNode node, Object value) {
            // The held function is untyped, so its result is cast back to the Unit that Compose's
            // setters return.
            return (Unit) block.invoke(node, value);
        }
    }

    public static final class Companion {
        public static final LayoutNodes.Factory Constructor = new LayoutNodes.Factory(ComposeUiNode.Constructor.getConstructor());
        public static final MeasurePolicySetter SetMeasurePolicy = new MeasurePolicySetter(ComposeUiNode.Constructor.getSetMeasurePolicy());
        public static final CompositionLocalsSetter SetCompositionLocals = new CompositionLocalsSetter(ComposeUiNode.Constructor.getSetResolvedCompositionLocals());
        public static final CompositeKeyHashSetter SetCompositeKeyHash = new CompositeKeyHashSetter(ComposeUiNode.Constructor.getSetCompositeKeyHash());
        public static final ModifierSetter SetModifier = new ModifierSetter(ComposeUiNode.Constructor.getSetModifier());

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

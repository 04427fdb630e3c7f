// Stand-in for Compose's Updater<ComposeUiNode>.set under its recovered name: sets a property of the current node through
// setter when value differs from the one set before (see NodeUpdater); and the compiled update of a node's key hash.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    public static <T> void set(ComposerState composer, Function2<? super ComposeUiNode, ? super T, Unit> setter, T value) {
        NodeUpdater.set(composer.composer, setter, value);
    }

    /** Remembers a node's composite key hash and sets it on the node. */
    public static void setCompositeKeyHash(int hash, ComposerState composer, int value, Function2 setter) {
        composer.composer.updateRememberedValue(hash);
        composer.composer.apply(value, setter);
    }
}

// Stand-in for Compose's Updater<ComposeUiNode>.set under its recovered name: sets a property of the current node through
// setter when value differs from the one set before (see NodeUpdater).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    public static <T> void set(ComposerState composer, Function2<? super ComposeUiNode, ? super T, Unit> setter, T value) {
        NodeUpdater.set(composer.composer, setter, value);
    }
}

// Stand-in for Compose's Updater.set under its recovered name: applies a node setter to the current node (see NodeUpdater).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Updater {
    public static <T> void set(ComposerState composer, Function2<? super androidx.compose.ui.node.ComposeUiNode, ? super T, Unit> setter, T value) {
        NodeUpdater.set(composer.composer, setter, value);
    }
}

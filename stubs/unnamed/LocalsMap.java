// Stand-in for Compose's CompositionLocalMap under its recovered name: the composer's current locals (ComposerState.currentLocals),
// which UiNodes.Companion.setLocals sets on the node.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalsMap implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public LocalsMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return map.get(local);
    }
}

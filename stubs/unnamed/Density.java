// Stand-in for the composer's current CompositionLocalMap under its recovered type name (Density), as
// ComposerState.currentLocalMap returns it; ComposeUiNode.Setters.SetLocalMap sets its map on the node.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class Density {
    public final CompositionLocalMap map;

    Density(CompositionLocalMap map) {
        this.map = map;
    }
}

// Stand-in for Compose's FillElement (package-private in the library) under its recovered name: the fill modifier.
package unnamed;

import androidx.compose.ui.Modifier;

public final class FillElement extends androidx.compose.ui.e {
    FillElement(Modifier modifier) {
        super(modifier);
    }
}

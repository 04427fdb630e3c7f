// Stand-in for Compose's BoxScopeInstance under its recovered name: a.a is the scope, a(modifier, alignment) is align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e;

public final class a {
    public static final a a = new a();

    public e a(Modifier modifier, Alignment alignment) {
        return e.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}

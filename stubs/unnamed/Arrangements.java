// Stand-in for Compose's Arrangement under the recovered name: the arrangements the sign-in screen uses.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
}

// Stand-in for Compose's Arrangement under its recovered name: Arrangements.Horizontal holds a real horizontal arrangement,
// Arrangements.start is Arrangement.Start (START the same, unwrapped).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    public static final Horizontal start = new Horizontal(Arrangement.INSTANCE.getStart());

    public static final class Horizontal {
        public final Arrangement.Horizontal arrangement;

        public Horizontal(Arrangement.Horizontal arrangement) {
            this.arrangement = arrangement;
        }
    }
}

// Stand-in for AndroidX's CreationExtras under its recovered name: holds the real extras; Extras.Empty.instance holds the empty ones.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class Extras {
    public final CreationExtras extras;

    public Extras(CreationExtras extras) {
        this.extras = extras;
    }

    public static final class Empty extends Extras {
        public static final Empty instance = new Empty();

        private Empty() {
            super(CreationExtras.Empty.INSTANCE);
        }
    }
}

// Stand-in for AndroidX's CreationExtras under the recovered name: holds the real extras; Empty.INSTANCE is CreationExtras.Empty.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ExtrasBase {
    public final CreationExtras extras;

    public ExtrasBase(CreationExtras extras) {
        this.extras = extras;
    }

    public static final class Empty extends ExtrasBase {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(CreationExtras.Empty.INSTANCE);
        }
    }
}

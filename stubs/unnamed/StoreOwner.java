// Stand-in for AndroidX's ViewModelStoreOwner under the recovered name: holds the real owner; WithDefaults is an owner that
// also has default creation extras (HasDefaultViewModelProviderFactory).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public class StoreOwner {
    public final ViewModelStoreOwner owner;

    public StoreOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public static final class WithDefaults extends StoreOwner implements HasDefaultExtras {
        public WithDefaults(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public ExtrasBase getDefaultViewModelCreationExtras() {
            return new ExtrasBase(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
    }
}

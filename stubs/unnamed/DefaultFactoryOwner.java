// Stand-in for AndroidX's HasDefaultViewModelProviderFactory under its recovered name: an owner with default creation extras.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DefaultFactoryOwner extends StoreOwner {
    public DefaultFactoryOwner(ViewModelStoreOwner owner) {
        super(owner);
    }

    public Extras getDefaultViewModelCreationExtras() {
        return new Extras(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
    }
}

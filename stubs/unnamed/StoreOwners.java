// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its recovered name: the current owner, or null.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class StoreOwners {
    public static StoreOwner current(ComposerState composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.composer, 0);
        if (owner == null) {
            return null;
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? new DefaultFactoryOwner(owner) : new StoreOwner(owner);
    }
}

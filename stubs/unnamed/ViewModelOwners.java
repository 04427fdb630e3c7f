// Stand-in for LocalViewModelStoreOwner.current under its recovered name.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Reads the current LocalViewModelStoreOwner through the composer.
 */
public final class ViewModelOwners {
    public static ViewModelStoreOwner current(ComposerState composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.composer, 0);
    }
}

// Stand-in for Compose's viewModel(...) lookup under its recovered name.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * Fetches the owner's view model of modelClass, always with a null key.
 */
public final class ViewModelResolver {
    public static BaseViewModel viewModel(Class<? extends BaseViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, ComposerState composer) {
        return (BaseViewModel) ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer.composer, 0, 0);
    }
}

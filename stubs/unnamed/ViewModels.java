// Stand-in for AndroidX's compose viewModel(class, owner, key, factory, extras) under the recovered name.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class ViewModels {
    public static <T extends ViewModel> T get(Class<T> modelClass, StoreOwner owner, ModelFactoryProvider factory, ExtrasBase extras, ComposerState composer) {
        return ViewModelKt.viewModel(modelClass, owner.owner, null, factory.factory, extras.extras, composer.composer, 0, 0);
    }
}

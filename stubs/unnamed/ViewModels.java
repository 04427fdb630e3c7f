// Stand-in for lifecycle-viewmodel-compose's viewModel(class, owner, key, factory, extras) under its recovered name: the owner's
// view model of the class (with the factory and extras under the account summary's or the sign-in screen's recovered types).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class ViewModels {
    public static ViewModelBase get(Class modelClass, StoreOwner owner, ModelFactory factory, Extras extras, ComposerState composer) {
        return (ViewModelBase) ViewModelKt.viewModel(modelClass, owner.owner, null, factory.factory, extras.extras, composer.composer, 0, 0);
    }

    public static <T extends ViewModel> T get(Class<T> modelClass, StoreOwner owner, ModelFactoryProvider factory, ExtrasBase extras, ComposerState composer) {
        return ViewModelKt.viewModel(modelClass, owner.owner, null, factory.factory, extras.extras, composer.composer, 0, 0);
    }
}

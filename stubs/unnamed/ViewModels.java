// Stand-in for lifecycle-viewmodel-compose's viewModel(...) under its recovered name: the owner's view model of the class.
package unnamed;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class ViewModels {
    public static ViewModelBase get(Class modelClass, StoreOwner owner, ModelFactory factory, Extras extras, ComposerState composer) {
        return (ViewModelBase) ViewModelKt.viewModel(modelClass, owner.owner, null, factory.factory, extras.extras, composer.composer, 0, 0);
    }
}

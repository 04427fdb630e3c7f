package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Builds the view models named in the keys through the component builder, and any other through
 * the activity's default factory.
 */
public final class InjectingViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelKeys keys;
    public final ViewModelProvider.Factory defaultFactory;
    public final ComponentBuilder componentBuilder;

    public InjectingViewModelFactory(ViewModelKeys keys, ViewModelProvider.Factory defaultFactory, ComponentBuilder componentBuilder) {
        this.keys = keys;
        this.defaultFactory = defaultFactory;
        this.componentBuilder = componentBuilder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (keys.contains(modelClass)) {
            return (T) componentBuilder.create(modelClass);
        }
        return defaultFactory.create(modelClass, extras);
    }
}

package unnamed;

import androidx.activity.ComponentActivity;

import dagger.hilt.internal.GeneratedComponent;

/**
 * An injectable activity's component: it serves the view model factory entry point and keeps the
 * activity's saved state holder.
 */
public final class ActivityComponents implements GeneratedComponent, ViewModelFactories.InjectableActivityEntryPoint2 {
    public final ComponentActivity activity;
    public final SavedStateHolder savedStateHolder = new SavedStateHolder();

    public ActivityComponents(ComponentActivity activity) {
        this.activity = activity;
    }

    public final Object generatedComponent() {
        return this;
    }

    public final SavedStateHolder getSavedStateHolder() {
        return savedStateHolder;
    }

    @Override
    public final ViewModelFactories.InjectableViewModelFactoryProvider2 getFactoryProvider() {
        return new ViewModelFactories.InjectableViewModelFactoryProvider2(ViewModelKeys.injected, new ComponentBuilder(activity.getApplication()));
    }
}

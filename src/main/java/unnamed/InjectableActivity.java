/*
 * Registers a context listener in its constructor and creates its ActivityComponents on first use
 * with double-checked locking. generatedComponent is routed through those components. onCreate
 * points the SavedStateHolder's extras at the activity's default creation extras, and onDestroy
 * clears them. The default view model factory is wrapped in an InjectingViewModelFactory built
 * from a Hilt entry point's keys and component builder.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Activity base that creates its component manager lazily and supplies an injecting view model factory.
 */
public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * The field is volatile so the unlocked first check in getComponentManager sees a fully
     * constructed instance.
     */
    public volatile ActivityComponents componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHolder viewModelHolder;

    public InjectableActivity() {
        addOnContextAvailableListener(new ContextListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponents getComponentManager() {
        // The outer test avoids locking once the manager exists. The inner test stops two threads
        // that both passed the outer check from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponents(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set up only when the application is a GeneratedComponentManager; otherwise
        // viewModelHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            viewModelHolder = getComponentManager().getSavedStateHolder();
            // Extras are filled only when unset, so a value already present on the holder is kept.
            if (viewModelHolder.extras == null) {
                viewModelHolder.extras = (MutableCreationExtras) getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (viewModelHolder != null) {
            // Clearing the extras drops the holder's reference to this activity's creation extras.
            // The null check covers applications where onCreate never set the holder.
            viewModelHolder.extras = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // EntryPoints.get resolves the entry point through this activity's generatedComponent, so
        // this call can trigger creation of the component manager.
        ViewModelFactories.InjectableActivityEntryPoint2 entryPoint = EntryPoints.get(this, ViewModelFactories.InjectableActivityEntryPoint2.class);
        ViewModelFactories.InjectableViewModelFactoryProvider2 injectableViewModelFactoryProvider = entryPoint.getFactoryProvider();
        ComponentBuilder componentBuilder = injectableViewModelFactoryProvider.componentBuilder;
        ViewModelKeys keys = injectableViewModelFactoryProvider.keys;
        // The platform's default factory is handed to InjectingViewModelFactory together with the
        // keys and component builder.
        return new InjectingViewModelFactory(keys, defaultFactory, componentBuilder);
    }

}

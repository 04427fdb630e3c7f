package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The entry point an activity component serves for its view model factory, and what it provides; and a Compose
 * screen's factory.
 */
public final class ViewModelFactories {

    /** The view model factory of a Compose screen (see DefaultFactoryResolver). */
    public static ViewModelFactory create(ViewModelStoreOwner owner, ComposerState composer) {
        return new ViewModelFactory(DefaultFactoryResolver.resolve(owner, composer.composer));
    }

    public interface InjectableActivityEntryPoint2 {
        InjectableViewModelFactoryProvider2 getFactoryProvider();
    }

    public static final class InjectableViewModelFactoryProvider2 {
        public final ViewModelKeys keys;
        public final ComponentBuilder componentBuilder;

        public InjectableViewModelFactoryProvider2(ViewModelKeys keys, ComponentBuilder componentBuilder) {
            this.keys = keys;
            this.componentBuilder = componentBuilder;
        }
    }
}

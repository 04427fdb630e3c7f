package unnamed;

/**
 * The entry point an activity component serves for its view model factory, and what it provides.
 */
public final class ViewModelFactories {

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

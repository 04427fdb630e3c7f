/*
 * An activity-level dependency component built from a singleton component and an activity-retained
 * component, which it keeps for the factories and child components it creates. newFactoryBuilder
 * pairs the key map from getViewModelMap with a new ViewModelComponentBuilder.
 * newViewModelComponent passes both parent components, plus this component, to a
 * ChildComponentBuilder.
 */
package unnamed;

import com.tordevan.teamtalk.ui.main.MainActivity;
import com.tordevan.teamtalk.ui.splash.SplashActivity;

public final class ViewModelFactoryModule extends ActivityComponentBase {
    public final SingletonComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityImpl;
    /**
     * Always this instance, so child builders receive the component that owns them.
     */
    public final ViewModelFactoryModule self;

    public ViewModelFactoryModule(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityImpl) {
        this.self = this;
        this.singletonImpl = singletonImpl;
        this.activityImpl = activityImpl;
    }

    @Override
    public final ViewModelFactories.InternalFactory newFactoryBuilder() {
        // Each call builds a new key map and a new component builder; nothing is cached between
        // calls.
        ViewModelKeyMap viewModelMap = this.getViewModelMap();
        ActivityRetainedComponentImpl activityImpl = this.activityImpl;
        SingletonComponentImpl singletonImpl = this.singletonImpl;
        ViewModelComponentBuilder hiltViewModelFactory = new ViewModelComponentBuilder(singletonImpl, activityImpl);
        return new ViewModelFactories.InternalFactory(viewModelMap, hiltViewModelFactory);
    }

    @Override
    public final ViewModelKeyMap getViewModelMap() {
        // 15 matches the number of entries put below, so the builder is sized exactly.
        CollectionChecks.checkNonnegative(15, "expectedSize");
        KeyMap.Builder builder = new KeyMap.Builder<>(15);
        int key = LazyKeyHolder.key;
        Boolean value = Boolean.TRUE;
        // Each of the 15 distinct keys maps to the same Boolean.TRUE value.
        builder.put("o2", value);
        int secondKey = LazyKeyHolder.key;
        builder.put("fl", value);
        builder.put("wu0", value);
        builder.put("zu0", value);
        builder.put("ks1", value);
        builder.put("ow1", value);
        builder.put("w42", value);
        builder.put("x82", value);
        builder.put("pe2", value);
        int markerKey = LazyKeyMarker.key;
        builder.put("mn2", value);
        builder.put("ou2", value);
        builder.put("wa3", value);
        builder.put("ei3", value);
        builder.put("no3", value);
        builder.put("cv3", value);
        RegularKeyMap map = builder.build();
        // The built map is wrapped unchanged in a ViewModelKeyMap.
        return new ViewModelKeyMap<>(map);
    }

    @Override
    public final ViewModelComponentBuilder newViewModelFactory() {
        ActivityRetainedComponentImpl activityImpl = this.activityImpl;
        SingletonComponentImpl singletonImpl = this.singletonImpl;
        // Uses the same two parents as the builder inside newFactoryBuilder, but returns the
        // builder directly rather than wrapping it in a factory.
        return new ViewModelComponentBuilder(singletonImpl, activityImpl);
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        PreferenceStore preferenceStore = this.singletonImpl.preferenceStoreProvider.get();
    }

    @Override
    public final void injectSplashActivity(SplashActivity splashActivity) {
        PreferenceStore preferenceStore = this.singletonImpl.preferenceStoreProvider.get();
    }

    @Override
    public final ChildComponentBuilder newViewModelComponent() {
        return new ChildComponentBuilder(this.singletonImpl, this.activityImpl, this.self);
    }
}

// Stand-in for Hilt's view model factory lookup (createHiltViewModelFactory) under its recovered name: the app's factory of
// injected view models (DefaultFactoryResolver) for the owner.
package unnamed;

public final class ModelFactories {
    public static ModelFactory create(StoreOwner owner, ComposerState composer) {
        return new ModelFactory(DefaultFactoryResolver.resolve(owner.owner, composer.composer));
    }
}

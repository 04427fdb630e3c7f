// Stand-in for Hilt's compose view-model factory lookup under the recovered name: the app's DefaultFactoryResolver.
package unnamed;

public final class HiltFactories {
    public static ModelFactoryProvider create(StoreOwner owner, ComposerState composer) {
        return new ModelFactoryProvider(DefaultFactoryResolver.resolve(owner.owner, composer.composer));
    }
}

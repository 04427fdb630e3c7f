// Stand-in for the key-hash step of Compose's layout emission under the recovered name: remembers the hash and sets it on the node.
package unnamed;

public final class CompositionHelpers {
    public static void applyKeyHash(int keyHash, ComposerState composer, int value, NodeOps.Companion.KeyHashSetter setter) {
        composer.updateRememberedValue(keyHash);
        composer.composer.apply(value, setter.setter);
    }
}

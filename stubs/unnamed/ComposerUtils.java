// Stand-in for the body of Compose's Updater.set for the composite key hash under its recovered name: remembers the hash and
// applies it to the current node.
package unnamed;

public final class ComposerUtils {
    public static void applyKeyHash(int keyHash, ComposerState composer, int value, ComposeUiNode.Setters.BlockSetter setter) {
        composer.composer.updateRememberedValue(keyHash);
        composer.composer.apply(value, setter);
    }
}

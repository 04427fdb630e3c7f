// Stand-in for Compose's composite key hash step of a layout under its recovered name: KeyHashes.apply remembers the hash and
// sets it on the current node.
package unnamed;

public final class KeyHashes {
    public static void apply(int keyHash, ComposerState composer, int value, UiNodes.Companion.KeyHashSetter setter) {
        composer.updateRememberedValue(keyHash);
        composer.composer.apply(value, setter);
    }
}

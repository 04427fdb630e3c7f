// Stand-in for the compiled key-hash update of a node under its recovered name: remembers the hash and sets it on the node.
package unnamed;

public final class NodeUpdates {
    public static void setCompositeKeyHash(int hash, ComposerState composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.composer.updateRememberedValue(hash);
        composer.composer.apply(value, setter);
    }
}

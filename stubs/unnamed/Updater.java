// Stand-in for Compose's Updater.set under its recovered name: applies a node setter to the node being composed.
package unnamed;

public final class Updater {
    public static void set(ComposerState composer, ComposeUiNode.Setter setter, Object value) {
        NodeUpdater.set(composer.composer, setter.block, value);
    }
}

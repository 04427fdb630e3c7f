// Stand-in for Compose Material's ButtonDefaults.buttonColors under the recovered name (background and content colour; 0 keeps the default).
package unnamed;

public final class ButtonStyles {
    public static ButtonColorSet colors(long background, long content, ComposerState composer, int changed, int defaults) {
        return new ButtonColorSet(ComposableShims.buttonColors(background, content, composer.composer, 0));
    }
}

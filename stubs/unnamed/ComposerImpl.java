// Stand-in: the composer under another recovered name; see ComposerState.
package unnamed;

public class ComposerImpl extends Composer {
    ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}

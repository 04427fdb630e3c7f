// Stand-in: the composer under another recovered name; see ComposerState.
package unnamed;

public class Composer extends ComposerState {
    Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}

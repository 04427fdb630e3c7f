// Stand-in: the composer under another recovered name, and the one view that ComposerState.of makes; see ComposerState.
package unnamed;

public final class ActiveComposer extends ComposerImpl {
    ActiveComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}

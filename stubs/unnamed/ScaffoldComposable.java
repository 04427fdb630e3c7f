// Stand-in for Compose Material's Scaffold under the recovered name: the background colour and content (the recovered call leaves
// the bars, drawer and colours other than the background at their defaults).
package unnamed;

import androidx.compose.ui.e;

public final class ScaffoldComposable {
    public static void scaffold(e modifier, Object scaffoldState, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, boolean docked, Object drawerContent, float drawerElevation, long drawerBackground, long drawerContent2,
            long drawerScrim, long background, long contentColor, ComposableBlock content, ComposerState composer, int changed, int changed1, int defaults) {
        ComposableShims.scaffold(background, content, composer.composer, 0);
    }
}

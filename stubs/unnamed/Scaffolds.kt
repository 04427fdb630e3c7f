// Stand-in for Compose's Scaffold under its recovered name, whose compiled name carries a hash that Java cannot call. The
// screens pass the modifier, the top bar and the content; every other argument is left at its default (mask).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object Scaffolds {
    @JvmStatic
    fun scaffold(
        modifier: Modifier, scaffoldState: Any?, topBar: ComposableBlock, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?, drawerElevation: Float,
        drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long, contentColor: Long,
        content: (PaddingValues, Composer, Int) -> Unit, composer: ComposerState, changed: Int, changed1: Int, defaults: Int
    ) = composer.compose(@Composable {
        Scaffold(modifier, topBar = { topBar(currentComposer, 0) }) { padding -> content(padding, currentComposer, 0) }
    })
}

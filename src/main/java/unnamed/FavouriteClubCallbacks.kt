package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The favourite club list: one TeamChip per name, names[i] with imageUrls[i]; a tap reports the name. */
class TeamListContent(private val names: List<String>, private val imageUrls: List<String>, private val onSelected: (String) -> Unit) :
    (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.items(names.size) { index ->
        FavouriteClubScreenKt.TeamChip(names[index], imageUrls[index], { onSelected(names[index]) }, currentComposer, 0)
    }
}

/** Opens the route of a navigation target. */
class NavigationHandler(private val navController: NavController, @Suppress("UNUSED_PARAMETER") kind: Int) : (NavigationTarget) -> Unit {
    override fun invoke(target: NavigationTarget) = navController.navigate(target.name)
}

/** Skipping the favourite club goes on to the national team. */
class SkipHandler(private val navController: NavController, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = navController.navigate(NavigationTarget.NationalTeam.name)
}

/** Shows a message in the screen's message host. */
class MessageHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val scope: CoroutineScope, private val hostState: SnackbarHostState) :
    (String) -> Unit {
    override fun invoke(message: String) {
        scope.launch { hostState.showSnackbar(message) }
    }
}

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import kotlinx.coroutines.launch

/**
 * The national team step of the favourites and sign-in graphs, built like FavouriteClubScreen: title, search, the teams
 * (a tap picks one by name) and the skip row, over the view model's state; its navigation targets open their routes.
 * Without a view model one is taken from the current store owner. ScreenContentLambda (kind 1) restarts it.
 */
@Suppress("UNCHECKED_CAST")
fun ScreenContent(modifier: Modifier, navController: NavController, viewModel: NationalTeamViewModel?, composer: ComposerState, changed: Int) {
    var current = viewModel
    val session = composer.startRestartGroup(1429837150)
    session.compose(@Composable {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        val vm = current ?: viewModel<NationalTeamViewModel>(owner, factory = DefaultFactoryResolver.resolve(owner, currentComposer)).also { current = it }
        val teams = vm.state.teams
        Column(modifier) {
            CommonUi.TitleHeader(SharedComposables.stringByKey("national_team_title", arrayOf()),
                SharedComposables.stringByKey("national_team_description", arrayOf()), Modifier.padding(horizontal = 20.dp))
            Spacer(Modifier.height(24.dp))
            SharedComposables.SearchField("Search teams", Modifier.padding(horizontal = 20.dp), remember(vm) { TeamSearchAction(vm, 4) } as (String) -> Unit)
            Spacer(Modifier.height(4.dp))
            FavouriteClubScreenKt.TeamPicker(teams.map { it.name ?: "" }, teams.map { "https://img.cdn.example/teams/" + it.id + ".png" },
                Modifier.weight(1f), remember(vm) { UiEventHandler(vm, 5) }, currentComposer, 0)
            FavouriteClubScreenKt.SkipFavouriteRow(null, { vm.viewModelScope.launch { vm.skipNationalTeam() } }, currentComposer, 0)
        }
        SharedComposables.NavigationEffect(vm.navigationEvents, remember(navController) { NavigationHandler(navController, 0) })
    })
    session.endRestartGroup()?.block = ScreenContentLambda(androidx.compose.ui.e.of(modifier), navController, current, changed, 1)
}

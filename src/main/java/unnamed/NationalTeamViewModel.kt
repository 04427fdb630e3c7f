package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.tordevan.teamtalk.data.models.UpdateProfileFields
import com.tordevan.teamtalk.data.models.teams.Teams
import com.tordevan.teamtalk.data.repo.Repository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The national team picker's state: loading, the teams shown, the query and the team picked. */
data class TeamPickerState(
    val isLoading: Boolean = false,
    val teams: List<Teams> = emptyList(),
    val query: String = "",
    val selected: Teams? = null,
)

/**
 * The national team step (ScreenContent): UiEventHandler kind 5 picks a team by name, TeamSearchAction kind 4 filters,
 * skipNationalTeam goes on.
 */
class NationalTeamViewModel(
    @JvmField val authorizationRepository: AuthRepository,
    @JvmField val preferences: PreferenceStore,
    @JvmField val repository: Repository,
) : BaseViewModel<NavigationTarget>() {
    var state by mutableStateOf(TeamPickerState())

    @JvmField var teams: List<Teams> = emptyList()

    init {
        // National teams come as one list (result.teams), as the splash's national picker loads them.
        viewModelScope.launch {
            try {
                val response = repository.api.getLatestVersion(repository.timeZone.id, "android")
                if (response.isSuccessful) teams = response.body()?.result?.teams ?: emptyList() else showError(response.message())
            } catch (e: Exception) {
                showError(e.message ?: "Something went wrong")
            }
            state = state.copy(teams = teams)
        }
    }
}

/** Saves the picked national team on the profile, clears the loading state and goes on as the skip does. */
class TeamSelectedBlock(
    private val viewModel: NationalTeamViewModel,
    private val team: Teams?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authorizationRepository.updateProfile(UpdateProfileFields(nation = team?.name))
        viewModel.state = viewModel.state.copy(isLoading = false, selected = team)
        viewModel.skipNationalTeam()
    }
}

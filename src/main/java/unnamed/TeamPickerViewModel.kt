package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.tordevan.teamtalk.data.models.UpdateProfileFields
import com.tordevan.teamtalk.data.models.teams.Teams
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The national team picker's state: loading, the teams shown, the query and the team picked. */
data class TeamPickerState(
    val isLoading: Boolean = false,
    val teams: List<Teams> = emptyList(),
    val query: String = "",
    val selected: Teams? = null,
)

/** The national team picker (UiEventHandler kind 5 picks a team by name, TeamSearchAction kind 4 filters). */
class TeamPickerViewModel(
    @JvmField val authorizationRepository: AuthRepository,
    @JvmField val teamStore: PreferenceStore,
) : ViewModel() {
    var state by mutableStateOf(TeamPickerState())

    @JvmField var teams: List<Teams> = emptyList()
}

/** Saves the picked national team on the profile, then clears the loading state. */
class TeamSelectedBlock(
    private val viewModel: TeamPickerViewModel,
    private val team: Teams?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authorizationRepository.updateProfile(UpdateProfileFields(nation = team?.name))
        viewModel.state = viewModel.state.copy(isLoading = false, selected = team)
    }
}

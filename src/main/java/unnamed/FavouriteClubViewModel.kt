/*
 * Loads the teams of every tournament in the app config when the view model is created. It exposes
 * them through Compose state and reports failures through showError.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.tordevan.teamtalk.data.models.teams.Teams
import com.tordevan.teamtalk.data.repo.Repository
import kotlinx.coroutines.launch

class FavouriteClubViewModel(
    val authorizationRepository: AuthRepository,
    @JvmField val sharedPreference: PreferenceStore,
    val repository: Repository,
) : BaseViewModel<NavigationTarget>() {

    /**
     * Replacing the whole object via copy is what notifies Compose readers.
     */
    var uiState by mutableStateOf(FavouriteClubUiState())

    @JvmField
    var clubs : List<Teams> = emptyList()

    init {

        viewModelScope.launch {
            loadTournamentTeams()
        }
    }

    private suspend fun  loadTournamentTeams(){
        uiState = uiState.copy(isLoading = true)
        try {
            val response = repository.getAppConfig()
            if (response.isSuccessful) {
                // A null body, result or tournament list yields an empty list; the teams of all
                // tournaments are joined in order.
                clubs = response.body()?.result?.tournament?.flatMap {
                    it.teams
                } ?: emptyList()
                // on api success
                uiState = uiState.copy(isLoading = false, tournaments = clubs)
            } else {
                uiState = uiState.copy(isLoading = false)
                showError(response.message())
            }
        } catch (e: Exception) {
            // Any exception clears loading and falls back to a generic message when it carries
            // none.
            uiState = uiState.copy(isLoading = false)
            showError(e.message ?: "Something went wrong")
        }
    }
}

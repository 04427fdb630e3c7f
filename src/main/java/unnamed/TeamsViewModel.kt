package unnamed

import androidx.lifecycle.viewModelScope
import com.tordevan.teamtalk.data.models.UpdateProfileFields
import com.tordevan.teamtalk.data.models.teams.Teams
import com.tordevan.teamtalk.data.repo.Repository
import kotlinx.coroutines.launch

class TeamsViewModel(
    private val authorizationRepository: AuthRepository,
    private val sharedPreference: PreferenceStore,
    private val repository: Repository,
) : BaseViewModel() {

    private val clubEvents = newEventFlow<UiState>()
    val clubEventFlow = clubEvents.asReadOnly()

    private val nationalEvents = newEventFlow<UiState>()
    val nationalEventFlow = nationalEvents.asReadOnly()

    private val teamsEvents = newEventFlow<UiState>()
    val teamsEventFlow = teamsEvents.asReadOnly()

    private var clubTeams: List<Teams> = emptyList()
    private var nationalTeams: List<Teams> = emptyList()

    init {
        val clubTeamId = sharedPreference.getInt("navigation_club")
        val nationalTeamId = sharedPreference.getInt("navigation_national")
        // Loading is set before the fetch starts, so collectors see it ahead of any result.
        clubEvents.value = UiState.LoadingState
        viewModelScope.launch {
            FetchClubTeamsCoroutine()
        }
        // National teams are fetched only when the stored national id is 0; otherwise
        // nationalEvents gets no value here.
        if (nationalTeamId == 0) {
            nationalEvents.value = UiState.LoadingState
            viewModelScope.launch {
                FetchNationalTeamsCoroutine()
            }
        }
    }

    fun setUserData() {
        val national = sharedPreference.getInt("navigation_national")
        val clubId = sharedPreference.getInt("navigation_club")

        viewModelScope.launch {
            // Store the ordinals of every category as the default selection
            sharedPreference.saveIntList(PreferenceCategory.entries.map { it.ordinal })
            val response = repository.retrieveData(onBoardingData = national, clubId = clubId)
            when {
                response.isSuccess() -> {
                    // Names come from the cached lists, so an id missing from them, or lists not
                    // yet loaded, yields a null name.
                    val clubName = clubTeams.find { it.id == clubId }?.name
                    val countryName: String? = nationalTeams.find { it.id == national }?.name
                    authorizationRepository.updateProfile(
                        UpdateProfileFields(
                            favoriteClubName = clubName,
                            favoriteCountryName = countryName
                        )
                    )
                    // Emitted only after updateProfile returns.
                    teamsEvents.value = UiState.Success(Unit)
                }

                else -> {
                    teamsEvents.value = UiState.ErrorState(response.message)
                }
            }
        }
    }
}

/*
 * Loads club and national team lists when the view model is created and publishes each outcome as
 * a UiState on its own event flow. The fetched lists are cached in clubTeams and nationalTeams.
 * setUserData saves default notification choices and sends the stored team ids to the repository.
 * On success it looks up the team names in those cached lists, so it should run only after the
 * fetches have finished.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tordevan.teamtalk.data.models.UpdateProfileFields
import com.tordevan.teamtalk.data.models.teams.Teams
import com.tordevan.teamtalk.data.repo.Repository
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class TeamsViewModel(
    private val authorizationRepository: AuthRepository,
    private val sharedPreference: PreferenceStore,
    @JvmField val repository: Repository,
) : BaseViewModel<Nothing>() {

    /**
     * clubEventFlow is the read-only view of clubEvents that the UI collects; the other pairs
     * below work the same way.
     */
    @JvmField val clubEvents = newEventFlow<UiState<List<Teams>>>()
    @JvmField val clubEventFlow = clubEvents.asSharedFlow()

    @JvmField val nationalEvents = newEventFlow<UiState<List<Teams>>>()
    @JvmField val nationalEventFlow = nationalEvents.asSharedFlow()

    private val teamsEvents = newEventFlow<UiState<Unit>>()
    @JvmField val teamsEventFlow = teamsEvents.asSharedFlow()

    /**
     * Both lists start empty, and setUserData searches them by id.
     */
    @JvmField var clubTeams: List<Teams> = emptyList()
    @JvmField var nationalTeams: List<Teams> = emptyList()

    init {
        val clubTeamId = sharedPreference.getInt("navigation_club")
        // Loading is emitted before the fetch starts, so collectors see it before Success or
        // ErrorState.
        clubEvents.tryEmit(UiState.LoadingState)
        viewModelScope.launch {
            fetchClubTeamsCoroutine(this@TeamsViewModel)
        }
        // National teams are fetched even when a national team is already stored: the picker
        // shows them, and setUserData sends the stored team's name from them.
        nationalEvents.tryEmit(UiState.LoadingState)
        viewModelScope.launch {
            fetchNationalTeams()
        }
    }

    /** National teams come as one list (result.teams). */
    private suspend fun fetchNationalTeams() {
        try {
            val response = repository.api.getLatestVersion(repository.timeZone.id, "android")
            if (response.isSuccessful) {
                // A missing body, result or teams list becomes an empty list and is still reported
                // as Success.
                nationalTeams = response.body()?.result?.teams ?: emptyList()
                nationalEvents.tryEmit(UiState.Success(nationalTeams))
            } else {
                nationalEvents.tryEmit(UiState.ErrorState(response.message()))
            }
        } catch (t: Exception) {
            // Any thrown exception leaves nationalTeams unchanged and reports its message, or the
            // fallback text when the message is null.
            nationalEvents.tryEmit(UiState.ErrorState(t.message ?: "Something went wrong"))
        }
    }

    fun setUserData() {
        // Both ids are read before launching, so anything saved after this call starts is not
        // used.
        val national = sharedPreference.getInt("navigation_national")
        val clubId = sharedPreference.getInt("navigation_club")

        viewModelScope.launch {
            // Store the ordinals of every category as the default selection
            sharedPreference.saveIntList(NotificationTypes.entries.map { it.ordinal })
            val response = repository.retrieveData(onBoardingData = national, clubId = clubId)
            when {
                response.isSuccess -> {
                    // A null name is sent when no cached team matches the id, including when the
                    // list has not been loaded yet.
                    val clubName = clubTeams.find { it.id == clubId }?.name
                    val countryName: String? = nationalTeams.find { it.id == national }?.name
                    authorizationRepository.updateProfile(
                        UpdateProfileFields(
                            club = clubName,
                            nation = countryName
                        )
                    )
                    teamsEvents.tryEmit(UiState.Success(Unit))
                }

                else -> {
                    // A failed retrieveData skips the profile update and reports its message.
                    teamsEvents.tryEmit(UiState.ErrorState(response.message))
                }
            }
        }
    }
}

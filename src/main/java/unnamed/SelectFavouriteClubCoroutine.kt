/*
 * Handles a picked favourite club. It first retrieves data for the stored tournament and season.
 * On success it saves the club name to the profile and navigates to the national team step; on
 * failure it shows the result's message. SelectFavouriteClubCoroutine wraps this call as a suspend
 * function of a scope.
 */
package unnamed

import com.tordevan.teamtalk.data.models.UpdateProfileFields
import com.tordevan.teamtalk.data.models.teams.Teams
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun FavouriteClubViewModel.selectFavouriteClub(team: Teams?) {
        val tournamentId = sharedPreference.getTournamentId()
        val seasonId = sharedPreference.getSeasonId()

        val result = repository.retrieveData(
            tournamentId,
            seasonId
        )
        // Loading is cleared in both branches, so the spinner stops whatever the result.
        if(result.isSuccess){
            val fields = UpdateProfileFields(
                club = team?.name
            )
            authorizationRepository.updateProfile(fields)

            uiState = uiState.copy(isLoading = false)
            navigate(NavigationTarget.NationalTeam)
        }else{
            uiState = uiState.copy(isLoading = false)
            showError(result.message)

        }
    }

/** The coroutine that ClickHandlers launches for a picked club. */
class SelectFavouriteClubCoroutine(
    private val viewModel: FavouriteClubViewModel,
    private val team: Teams?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the work runs in whichever coroutine invokes it.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.selectFavouriteClub(team)
}

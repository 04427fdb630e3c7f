/*
 * Loads the club's teams from the repository, caches them on the view model and emits Success or
 * ErrorState to clubEvents. HTTP failures emit the response message, and thrown exceptions emit
 * their message or a fallback text.
 */
package unnamed

import com.tordevan.teamtalk.data.models.teams.TeamsParentModel

import retrofit2.Response

internal suspend fun fetchClubTeamsCoroutine(viewModel: TeamsViewModel) {
    try {
        val response: Response<TeamsParentModel> = viewModel.repository.getClubTeams()


        if (response.isSuccessful) {
            val clubTeamsModel = response.body()
            // Teams from every tournament are flattened into one list. A null body, result or
            // tournament gives an empty list, so Success can carry zero teams.
            viewModel.clubTeams = clubTeamsModel?.result?.tournament?.flatMap { it.teams } ?: emptyList()
            viewModel.clubEvents.tryEmit(UiState.Success(viewModel.clubTeams))
        } else {
            viewModel.clubEvents.tryEmit(UiState.ErrorState(response.message()))

        }
    } catch (t: Exception) {
        viewModel.clubEvents.tryEmit(
            UiState.ErrorState(t.message ?: "Something went wrong"))
    }

}

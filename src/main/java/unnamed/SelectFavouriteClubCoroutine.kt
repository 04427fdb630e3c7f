package unnamed

import com.tordevan.teamtalk.data.models.UpdateProfileFields
import com.tordevan.teamtalk.data.models.teams.Teams
import com.tordevan.teamtalk.ui.auth.favourite_club.FavouriteClubViewModel

private suspend fun FavouriteClubViewModel.selectFavouriteClub(team: Teams?) {
        val tournamentId = sharedPreference.getTournamentId()
        val seasonId = sharedPreference.getSeasonId()

        val result = repository.retrieveData(
            tournamentId,
            seasonId
        )
        // The profile is updated only after retrieval succeeds; a null team sends a null
        // favoriteClub.
        if(result.isSuccess){
            val fields = UpdateProfileFields(
                favoriteClub = team?.name
            )
            authorizationRepository.updateProfile(fields)

            // Loading is cleared on both branches before navigating or showing the error.
            uiState.update { it.copy(isLoading = false) }
            navigate(NavigationTarget.NationalTeam)
        }else{
            uiState.update { it.copy(isLoading = false) }
            showError(result.message)

        }
    }

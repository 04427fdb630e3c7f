package unnamed

import com.tordevan.teamtalk.data.models.teams.Teams

/** What the favourite club screen shows: the clubs matching the query. */
data class FavouriteClubUiState(
    val isLoading: Boolean = false,
    val tournaments: List<Teams> = emptyList(),
    val query: String = "",
)

/*
 * Fetches the matches for a date from the API, puts them in viewModel.tournaments and marks the
 * favourite matches. It then filters the tournaments by competitor name when viewModel.query is
 * set, raises the page number, and publishes either the list or an error to favMatchesState.
 */
package unnamed

import com.tordevan.teamtalk.data.models.matchlisitng.Matches
import com.tordevan.teamtalk.data.models.matchlisitng.TournamentsData
import java.util.ArrayList
import java.util.Date

suspend fun getMatchListingContinuation(viewModel: ScoresViewModel, d: Date, query: String, page: Int): Unit {
    try{
        val newdate = d.formatDate("yyyy-MM-dd")

        val match = viewModel.repository.api.getMatches(
            query,
            newdate,
            viewModel.repository.timeZoneOffsetHours.toString()
        )
        viewModel.tournaments.clear()
        // A missing body gives an empty list, so the old tournaments are still cleared.
        viewModel.tournaments.addAll(match.body()?.tournaments ?: emptyList())

        for (t in viewModel.tournaments) {
            for (m in t.matches) {
                // Flags are only ever set to true here, never reset to false.
                if (viewModel.favMatchIds.contains(m.id)) {
                    m.isFavorite = true
                }
            }
        }

        // Keep only the matches with a competitor whose name contains the query
        if (viewModel.query.isNotEmpty()) {
            val data = arrayListOf<TournamentsData>()
            viewModel.tournaments.forEach { t ->
                val matchesList = arrayListOf<Matches>()
                for (m in t.matches) {
                    val competitors = m.competitors
                    if (competitors == null || competitors.isEmpty()) {
                        continue
                    }
                    for (c in competitors) {
                        val name = c.name
                        if (name != null && name.contains(viewModel.query, true)) {
                            matchesList.add(m)
                            // break stops a match with two matching competitors from being added
                            // twice.
                            break
                        }
                    }
                }
                // The match list of each original tournament object is replaced in place, and
                // tournaments left with no matches are dropped.
                t.matches = matchesList
                if (t.matches.isNotEmpty()) {
                    data.add(t)
                }
            }
            viewModel.tournaments = data
        }

        // The page only goes up: with 2 stored and 1 passed in, it stays 2.
        if (viewModel.page < page) viewModel.page = page
        viewModel.favMatchesState.value =
            UiState.Success(viewModel.tournaments)
    } catch (ex: Exception) {
        // A network or parsing failure ends here, and toString stands in when the message is null.
        viewModel.favMatchesState.value = UiState.ErrorState(ex.message ?: ex.toString())
    }
}

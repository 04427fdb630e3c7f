/*
 * Refreshes live match minutes every 15 seconds while the given scope stays active, but only when
 * no search query is set. Each pass recomputes the minutes on the loaded tournaments, then either
 * republishes them or reloads favourites when a filter is active.
 */
package unnamed

import com.tordevan.teamtalk.ui.main.scores.matchlisting.ScoresParentFragment.MatchFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun ScoresViewModel.startUpdateTimer(scope: CoroutineScope) {
        while (scope.isActive) {
            if (query.isEmpty()) {

                // The refresh repeats once per loaded page, so a page of 0 skips it.
                for (i in 0 until page) {
                    if (tournaments.isNotEmpty()) {
                        for (tournament in tournaments) {
                            tournament.isShouldUpdate = true
                            for (match in tournament.matches) {
                                match.minutes = formatMatchMinute(
                                    match.statusUpdateName,
                                    match.statusUpdateTime,
                                    match.interruptedMinutes
                                )
                            }
                        }
                        // Emitting only when tournaments exist avoids publishing an empty success.
                        // A filtered list stays filtered.
                        if (filter.value == MatchFilter.ALL) _favMatchesState.value = UiState.Success(tournaments) else loadFavMatches()
                    }
                }
            }
            // The delay also runs while a query is set, so a search only skips ticks.
            delay(15_000)
        }
    }

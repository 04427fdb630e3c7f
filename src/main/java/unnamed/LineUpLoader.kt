/*
 * Fetches the match summary through the fragment's view model, using 0 when args or id is missing.
 */
package unnamed

import com.tordevan.teamtalk.ui.main.scores.matchdetail.MatchDetailParentFragment

class LineUpLoader(
    private val fragment: MatchDetailParentFragment,
) {
    suspend fun load() {
        fragment.viewModel.fetchMatchSummary(
            fragment.args?.matchId?.toInt() ?: 0,
        )
    }
}

/*
 * Fetches stats for the fragment's match id, using 0 when args or matchId is missing.
 */
package unnamed

import com.tordevan.teamtalk.ui.main.scores.matchdetail.MatchDetailParentFragment

internal suspend fun statsFragmentCoroutine(fragment: MatchDetailParentFragment) {
    fragment.viewModel.fetchStats(fragment.args?.matchId?.toInt()?:0)
}

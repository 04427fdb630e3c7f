/*
 * Extension functions that route the match page's loading flag, event messages, match state and
 * tab state to the helpers that update its views.
 */
package unnamed

import com.tordevan.teamtalk.data.models.matchdetail.MatchDetailParentModel
import com.tordevan.teamtalk.data.models.matchdetail.TabsAPIResponseModel
import com.tordevan.teamtalk.ui.main.scores.matchdetail.MatchDetailParentFragment

fun MatchDetailParentFragment.handleLoadingState(loading: Boolean) {
    if (loading) {
        binding?.shimmerContainer?.startShimmer()
        // While loading, the shimmer is started and toggleViewVisibility is called with the
        // shimmer and data containers and true.
        toggleViewVisibility(binding?.shimmerContainer, binding?.dataContainer, true)
    } else {
        hideLoadingState()
    }
}

fun MatchDetailParentFragment.handleUiEventResponse(message: String) {
    UiEventHandler(this, 4).invoke(message)
}

/** Shows the match in the header (MatchDetailHeaderUpdater). */
fun MatchDetailParentFragment.updateHeader(state: UiState<MatchDetailParentModel>, viewModel: MatchDetailViewModel) {
    MatchDetailHeaderUpdater(this, null).invoke(state, null)
}

/** Builds the tabs the server lists (FootballTabsCollector). */
fun MatchDetailParentFragment.resultTab(state: UiState<TabsAPIResponseModel>) {
    FootballTabsCollector(this, null).invoke(state, null)
}

package unnamed

import android.widget.Toast
import com.tordevan.teamtalk.data.models.matchdetail.MatchDetailParentModel
import com.tordevan.teamtalk.data.models.matchdetail.TabsAPIResponseModel
import com.tordevan.teamtalk.ui.main.scores.matchdetail.MatchDetailParentFragment

fun MatchDetailParentFragment.handleLoadingState(loading: Boolean) {
    if (loading) {
        binding?.shimmerContainer?.startShimmer()
        toggleViewVisibility(binding?.shimmerContainer, binding?.dataContainer, true)
    } else {
        hideLoadingState()
    }
}

fun MatchDetailParentFragment.handleUiEventResponse(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

/** Shows the match in the header (MatchDetailHeaderUpdater). */
fun MatchDetailParentFragment.updateHeader(state: UiState<MatchDetailParentModel>, viewModel: MatchDetailViewModel) {
    MatchDetailHeaderUpdater(this, null).invoke(state, null)
}

/** Builds the tabs the server lists (FootballTabsCollector). */
fun MatchDetailParentFragment.resultTab(state: UiState<TabsAPIResponseModel>) {
    FootballTabsCollector(this, null).invoke(state, null)
}

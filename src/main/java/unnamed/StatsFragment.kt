/*
 * Shows a match's stats from two sources merged into one collector: the match page's statsFlow and
 * this fragment's own view model, which follows live updates for the match ID. Whichever source
 * emits last decides what is shown. loadStats runs on every resume and on each pull-to-refresh,
 * while the live updates are started each time a view is created.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.tordevan.teamtalk.data.models.extras.Key2ValueModel
import com.tordevan.teamtalk.databinding.FragmentMatchDetailStatsBinding
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The match's stats tab: the stats load through the match page (statsFragmentCoroutine), and while
 * the tab is open each live stats message of the Socket.IO server replaces them.
 */
class StatsFragment() : BaseFragment() {
    /** The match id is kept in the arguments, so a fragment that the system recreates still has it. */
    constructor(matchId: Int) : this() { arguments = bundleOf("matchId" to matchId) }
    /**
     * The ID is read from the arguments on each access. requireArguments throws if no arguments
     * were set, and a missing key gives 0.
     */
    private val matchId get() = requireArguments().getInt("matchId")
    private val host get() = MatchDetailHost.of(this)
    /**
     * The binding is null outside the view's lifetime, so every use goes through ?. and does
     * nothing after onDestroyView.
     */
    private var binding: FragmentMatchDetailStatsBinding? = null
    private val liveViewModel: OtherMatchDetailsViewModel by viewModels()
    /**
     * The adapter lasts as long as the fragment, and rvStats is given it again for each new view.
     */
    private val adapter = StatsAdapter(Key2ValueModel.DiffUtils())

    override fun getScreenName() = "Match detail stats screen"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentMatchDetailStatsBinding.inflate(layoutInflater).also { binding = it }.root

    private fun loadStats() {
        // This launches in the match page's view model scope, not this view's, so a load continues
        // if this tab's view is destroyed; its result arrives through statsFlow.
        host.fragment.viewModel.viewModelScope.launch { statsFragmentCoroutine(host.fragment) }
    }

    override fun onResume() {
        super.onResume()
        // Stats are fetched again each time the tab comes back into view.
        loadStats()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.rvStats?.adapter = adapter
        binding?.swipeRefresh?.setOnRefreshListener { loadStats() }
        merge(host.fragment.viewModel.statsFlow, liveViewModel.statsState.filterNotNull()).onEach { state ->
            binding?.swipeRefresh?.isRefreshing = false
            val loading = state is UiState.LoadingState
            if (loading) binding?.shimmerViewContainer?.startShimmer() else binding?.shimmerViewContainer?.stopShimmer()
            toggleViewVisibility(binding?.shimmerViewContainer, binding?.llDataContainer, loading)
            // States other than Success leave the list as it was, so after an error the previous
            // stats stay shown.
            if (state is UiState.Success) adapter.submitList(state.data)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // This runs on every view creation, so returning to the tab calls initSocketIo again with
        // the same ID.
        liveViewModel.initSocketIo(matchId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the destroyed view from being held; the collector has already
        // stopped with the view's lifecycle.
        binding = null
    }
}

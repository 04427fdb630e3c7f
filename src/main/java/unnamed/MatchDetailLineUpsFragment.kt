/*
 * Shows a match's line-ups in a list, with a shimmer and the swipe-refresh spinner while data
 * loads. Loading goes through LineUpLoader on the host match page's fragment. It starts on every
 * resume and on each pull-to-refresh, in that page's view model scope. Results come back through
 * the view model's matchFlow, which this fragment collects for its view's lifetime and turns into
 * loading views or list updates. The binding exists only between onCreateView and onDestroyView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.tordevan.teamtalk.data.models.matchdetail.Lineup
import com.tordevan.teamtalk.databinding.FragmentMatchDetailLineUpsBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MatchDetailLineUpsFragment() : BaseFragment() {
    /** The match id is kept in the arguments, so a fragment that the system recreates still has it. */
    constructor(matchId: Int) : this() { arguments = bundleOf("matchId" to matchId) }
    private val navigator get() = MatchDetailHost.of(this)

    private var binding: FragmentMatchDetailLineUpsBinding? = null
    /** The match page's view model: the line-ups load through the page (LineUpLoader). */
    private val viewModel get() = navigator.fragment.viewModel

    private val lineupAdapter = LineupAdapter(Lineup.DiffUtils())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentMatchDetailLineUpsBinding.inflate(layoutInflater, null, false)
            .also { binding = it }
            .root
    }

    override fun onResume() {
        super.onResume()
        // The load runs in the view model's scope, so leaving the view does not cancel it; its
        // result still reaches matchFlow.
        viewModel.viewModelScope.launch {
            LineUpLoader(navigator.fragment).load()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.swipeRefresh.setOnRefreshListener {
            // The refresh listener only starts a load; the spinner is then switched on and off by
            // the states collected from matchFlow.
            viewModel.viewModelScope.launch { LineUpLoader(navigator.fragment).load() }
        }

        binding?.rvLineup?.adapter = lineupAdapter

        // Any state other than loading or success only hides the loading views, and the list keeps
        // whatever it last showed.
        viewModel.matchFlow.onEach { state ->
            when (state) {
                is UiState.LoadingState -> showLoading()
                is UiState.Success -> {
                    hideLoading()
                    lineupAdapter.submitList(state.data.lineup)
                }
                else -> hideLoading()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun getScreenName(): String {
        return "Lineup Screen"
    }


    fun showLoading() {
        binding?.swipeRefresh?.isRefreshing = true
        binding?.shimmerViewContainer?.startShimmer()
        toggleViewVisibility(binding?.shimmerViewContainer, binding?.rvLineup, true)
    }

    fun hideLoading() {
        binding?.swipeRefresh?.isRefreshing = false
        binding?.swipeRefresh?.visibility = View.VISIBLE
        binding?.shimmerViewContainer?.stopShimmer()
        toggleViewVisibility(binding?.shimmerViewContainer, binding?.rvLineup, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so the fragment holds no destroyed views; the binding?. calls in
        // showLoading and hideLoading then do nothing.
        binding = null
    }
}

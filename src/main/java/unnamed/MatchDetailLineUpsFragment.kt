package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.tordevan.teamtalk.data.models.matchdetail.Lineup
import com.tordevan.teamtalk.databinding.FragmentMatchDetailLineUpsBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Shows a match's lineups in a list, with pull-to-refresh and a shimmer placeholder while loading.
 */
class MatchDetailLineUpsFragment(
    private val matchId: Int,
    private val navigator: Navigator
) : BaseFragment() {

    /**
     * Null until onCreateView; the safe calls below make the loading methods do nothing when there
     * is no binding.
     */
    private var binding: FragmentMatchDetailLineUpsBinding? = null
    private val viewModel: MatchDetailsViewModel by viewModels()

    private val lineupAdapter = LineupAdapter(Lineup.DiffUtils())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentMatchDetailLineUpsBinding.inflate(layoutInflater, null, false)
            .also { binding = it }
            .rootView
    }

    override fun onResume() {
        super.onResume()
        // Lineups are requested on every resume, so returning to the screen reloads them.
        viewModel.viewModelScope.launch {
            viewModel.fetchLineups(matchId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
        }

        binding?.rvLineup?.adapter = lineupAdapter

        // Each emitted match replaces the whole list; the adapter's diff callback decides which
        // rows change.
        viewModel.matchFlow.onEach { match ->
            lineupAdapter.submitList(match.lineups)
        }.launchIn(lifecycleScope)
    }

    override fun screenTitle(): String {
        return "Lineup Screen"
    }


    /**
     * Pairs with hideLoading, which reverses each of these steps.
     */
    fun showLoading() {
        binding?.swipeRefresh?.isRefreshing = true
        binding?.shimmerViewContainer?.startShimmer()
        toggleShimmer(binding?.shimmerViewContainer, binding?.rvLineup, true)
    }

    fun hideLoading() {
        binding?.swipeRefresh?.isRefreshing = false
        binding?.swipeRefresh?.visibility = View.VISIBLE
        binding?.shimmerViewContainer?.stopShimmer()
        toggleShimmer(binding?.shimmerViewContainer, binding?.rvLineup, false)
    }
}

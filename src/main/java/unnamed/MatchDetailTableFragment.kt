/*
 * Shows a match's stats table in a list, with a shimmer while loading and pull-to-refresh to
 * reload. The view model's matchDetailFlow drives the screen: loading shows the shimmer, success
 * hides it, keeps the tables and lists the first one's rows, and any other state only hides
 * loading.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordevan.teamtalk.data.models.matchdetail.NestedTable
import com.tordevan.teamtalk.data.models.matchdetail.Table
import com.tordevan.teamtalk.databinding.FragmentMatchDetailTableBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MatchDetailTableFragment() :
    BaseFragment() {
    /** The match id is kept in the arguments, so a fragment that the system recreates still has it. */
    constructor(matchId: Int) : this() { arguments = bundleOf("matchId" to matchId) }
    /**
     * requireArguments throws when no arguments were set, as with the no-argument constructor used
     * alone; a missing key gives 0.
     */
    val matchId get() = requireArguments().getInt("matchId")
    var binding: FragmentMatchDetailTableBinding?=null
    val viewModel by viewModels<MatchDetailViewModel>()
    var tables: ArrayList<Table>? = arrayListOf()
    override fun getScreenName(): String = "Match detail table screen"
    @JvmField
    val adapter = TableAdapter(NestedTable.DiffUtils()).apply {
        selectedPosition = -1; previousPosition = -1
    }

    fun hideLoading() {
        binding?.swipeRefresh?.isRefreshing = false
        binding?.shimmerViewContainer?.stopShimmer()
        toggleViewVisibility(binding?.shimmerViewContainer, binding?.llDataContainer, false)
    }

    fun showLoading() {
        binding?.swipeRefresh?.isRefreshing = false
        binding?.shimmerViewContainer?.startShimmer()
        toggleViewVisibility(binding?.shimmerViewContainer, binding?.llDataContainer, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMatchDetailTableBinding.inflate(this.layoutInflater, null, false)
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.viewModelScope.launch {
            // Starts empty, so the first resume fetches; once a success has stored non-empty
            // tables, later resumes skip the fetch.
            if (tables!!.isEmpty()) {
                viewModel.fetchStatsDetail(matchId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh always refetches, whatever is already shown.
        binding!!.swipeRefresh.setOnRefreshListener { viewModel.viewModelScope.launch { viewModel.fetchStatsDetail(matchId) } }
        binding!!.rvTable.layoutManager = LinearLayoutManager(context)
        binding!!.rvTable.adapter = adapter
        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and restarts with each new view.
        viewModel.matchDetailFlow.onEach { state ->
            when (state) {
                is UiState.LoadingState -> showLoading()
                is UiState.Success -> {
                    hideLoading()
                    tables = state.data.table
                    // Only the first table's rows are listed; with no tables, null is submitted.
                    adapter.submitList(tables?.firstOrNull()?.table)
                }
                else -> hideLoading()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the destroyed view is not held; the null-safe calls in the loading helpers
        // depend on it.
        binding = null
    }
}

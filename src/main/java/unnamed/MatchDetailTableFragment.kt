package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

class MatchDetailTableFragment(val matchId: Int, val host: MatchDetailHost) :
    BaseFragment() {
    var binding: FragmentMatchDetailTableBinding?=null
    val viewModel by viewModels<MatchDetailViewModel>()
    var tables: ArrayList<Table>? = arrayListOf()
    override fun getScreenName(): String = "Match detail table screen"
    val adapter = TableAdapter(NestedTable.DiffUtils()).apply {
        // -1 for both positions means no row starts selected.
        selectedPosition = -1; previousPosition = -1
    }

    fun hideLoading() {
        binding?.swipeRefresh?.isRefreshing = false
        binding?.shimmerContainer?.c()
        // Both loading helpers first stop the pull-to-refresh spinner, so only the shimmer shows
        // loading.
        toggleViewVisibility(binding?.shimmerContainer, binding?.dataContainer, false)
    }

    fun showLoading() {
        binding?.swipeRefresh?.isRefreshing = false
        binding?.shimmerContainer?.b()
        toggleViewVisibility(binding?.shimmerContainer, binding?.dataContainer, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the container's layout params are not applied.
        binding = FragmentMatchDetailTableBinding.inflate(this.layoutInflater, null, false)
        return binding!!.rootView
    }

    override fun onResume() {
        super.onResume()
        // Launched in viewModelScope, so the fetch is not cancelled when the fragment pauses.
        viewModel.viewModelScope.launch {
            // Fetches only while tables is empty; throws if tables has been set to null.
            if (tables!!.isEmpty()) {
                viewModel.fetchStatsDetail(matchId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh calls fetchTabs rather than fetchStatsDetail.
        binding!!.swipeRefresh.setOnRefreshListener {  viewModel.fetchTabs(matchId) }
        binding!!.tableList.layoutManager = LinearLayoutManager(context)
        binding!!.tableList.adapter = adapter
        viewModel.matchDetailFlow.onEach {

        }.launchIn(lifecycleScope)
    }

}

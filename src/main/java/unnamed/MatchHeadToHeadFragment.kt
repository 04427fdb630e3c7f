package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordevan.teamtalk.databinding.FragmentMatchHeadToHeadBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MatchHeadToHeadFragment(private val matchId: Int) : BaseFragment() {
    override fun getTitle() = "Match head to head screen"

    private var binding: FragmentMatchHeadToHeadBinding? = null
    /**
     * Each adapter is attached to one list in onViewCreated: the first to previousList, the second
     * to teamAList, the third to teamBList.
     */
    private val firstAdapter = HeadToHeadAdapter()
    private val secondAdapter = HeadToHeadAdapter()
    private val thirdAdapter = HeadToHeadAdapter()

    private val viewModel: MatchDetailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentMatchHeadToHeadBinding.inflate(layoutInflater).also {
        this.binding = it
    }.root

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen fetches head-to-head data again, and
        // results arrive through headToHeadFlow.
        viewModel.viewModelScope.launch { viewModel.fetchHeadToHead(matchId) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.previousList?.adapter = firstAdapter
        binding?.teamAList?.adapter = secondAdapter
        binding?.teamBList?.adapter = thirdAdapter

        binding?.previousList?.layoutManager = LinearLayoutManager(context)
        binding?.teamAList?.layoutManager = LinearLayoutManager(context)
        binding?.teamBList?.layoutManager = LinearLayoutManager(context)

        viewModel.headToHeadFlow.onEach { data ->
            if (data.isNotEmpty()) {
                // Entry order decides the list: index 0 fills previous matches, 1 team A, 2 team
                // B. An empty emission leaves all lists unchanged.
                firstAdapter.submitList(data[0].matches)
                secondAdapter.submitList(data[1].matches)
                thirdAdapter.submitList(data[2].matches)
            }
        }.launchIn(lifecycleScope)
    }
}

/*
 * Shows head-to-head data for one match in three lists, reading the match id from the fragment
 * arguments. Each resume asks the view model to fetch that match's data, and each emission of
 * headToHeadFlow is passed to HeadToHeadCollector along with this fragment. The binding exists
 * only between onCreateView and onDestroyView.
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
import com.tordevan.teamtalk.databinding.FragmentMatchHeadToHeadBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MatchHeadToHeadFragment() : BaseFragment() {
    /** The match id is kept in the arguments, so a fragment that the system recreates still has it. */
    constructor(matchId: Int) : this() { arguments = bundleOf("matchId" to matchId) }
    /**
     * Throws if no arguments were set, as when the no-argument constructor is used without the
     * system restoring a bundle.
     */
    private val matchId get() = requireArguments().getInt("matchId")
    override fun getScreenName() = "Match head to head screen"

    @JvmField
    var binding: FragmentMatchHeadToHeadBinding? = null
    @JvmField
    val firstAdapter = HeadToHeadAdapter()
    @JvmField
    val secondAdapter = HeadToHeadAdapter()
    @JvmField
    val thirdAdapter = HeadToHeadAdapter()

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
        // Runs in the view model's scope, so pausing the fragment does not cancel the fetch, and
        // the fetch repeats on every resume.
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

        // Collected in the view's lifecycle scope, so collection stops when the view is destroyed,
        // before the binding is cleared.
        viewModel.headToHeadFlow.onEach {
            HeadToHeadCollector(this, null).invoke(it, null)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters outlive the view and are attached again on the next onViewCreated.
        binding = null
    }
}

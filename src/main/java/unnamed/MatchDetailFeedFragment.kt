/*
 * Shows a match's feed in a list. onViewCreated wires the list and follows the view model's
 * statsDetailFlow, which shows a shimmer while loading and submits the feed on success. onResume
 * asks the view model to fetch only while no feed has arrived.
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
import com.tordevan.teamtalk.data.models.matchdetail.Feed
import com.tordevan.teamtalk.databinding.FragmentMatchDetailFeedBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The match feed tab: the match id is passed unchanged to fetchMatchDetails.
 */
class MatchDetailFeedFragment() : BaseFragment() {
    /** The match id is kept in the arguments, so a fragment that the system recreates still has it. */
    constructor(matchId: Int) : this() { arguments = bundleOf("matchId" to matchId) }
    /**
     * Read on each access, so it needs arguments set by the secondary constructor.
     */
    private val matchId get() = requireArguments().getInt("matchId")

    /**
     * Only valid between onCreateView and onDestroyView.
     */
    private var binding: FragmentMatchDetailFeedBinding? = null
    private val viewModel: MatchDetailViewModel by viewModels()
    /**
     * Stays empty until a Success state arrives.
     */
    private var feeds: ArrayList<Feed> = arrayListOf()
    /**
     * Each adapter event builds a new UiEventHandler and invokes it with that event.
     */
    private val adapter = FeedAdapter { UiEventHandler(this, 3).invoke(it) }
    override fun getScreenName(): String = "Match detail feed screen"


    private fun showLoading() {
        binding?.shimmerViewContainer?.startShimmer()
        toggleViewVisibility(binding?.shimmerViewContainer, binding?.rvFeed, true)
    }

    private fun hideLoading() {
        binding?.shimmerViewContainer?.stopShimmer()
        toggleViewVisibility(binding?.shimmerViewContainer, binding?.rvFeed, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMatchDetailFeedBinding.inflate(layoutInflater)

        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Runs in the view model's scope, so the fetch is not cancelled when the view goes away.
        viewModel.viewModelScope.launch {
            // A failed or empty load leaves feeds empty, so it is retried on each resume.
            if (feeds.isEmpty())
                viewModel.fetchMatchDetails(matchId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.rvFeed!!.adapter = adapter
        binding?.rvFeed!!.layoutManager = LinearLayoutManager(context)
        // Collection is tied to the view's lifecycle, so it stops on onDestroyView and starts
        // again with the next view.
        viewModel.statsDetailFlow
            .onEach { state ->
                when (state) {
                    is UiState.LoadingState -> showLoading()
                    is UiState.Success -> {
                        hideLoading()
                        // Kept so onResume can skip refetching.
                        feeds = state.data.feed
                        adapter.submitList(feeds)
                    }
                    else -> hideLoading()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the destroyed view; the safe calls in showLoading and hideLoading then do nothing.
        binding = null
    }
}

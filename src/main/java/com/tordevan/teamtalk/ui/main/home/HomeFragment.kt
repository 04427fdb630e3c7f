/*
 * Shows the news feed in a swipe-to-refresh list and routes taps, bottom-bar reselects, web-view
 * results and pending notifications to other screens. onViewCreated wires the views, hands the
 * scroll listener both the layout manager and this fragment, subscribes to the view model's
 * loading and event flows, and then asks for the first batch with loadAllNews. The binding exists
 * only between onCreateView and onDestroyView, so every access goes through a safe call. onResume
 * separately reads the shared NotificationState and navigates once to the article or match it
 * names.
 */
package com.tordevan.teamtalk.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordevan.teamtalk.R
import com.tordevan.teamtalk.data.models.NewsModel
import com.tordevan.teamtalk.databinding.FragmentHomeBinding
import com.tordevan.teamtalk.ui.main.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.BaseFragment
import unnamed.NavigationHolder
import unnamed.NewsAdapter
import unnamed.NewsScrollListener
import unnamed.NewsViewModel
import unnamed.NotificationState
import unnamed.collectSavedStateFlow
import unnamed.handleEventUpdate
import unnamed.handleLoadingUpdate
import unnamed.toggleViewVisibility

class HomeFragment : BaseFragment() {

    /**
     * Set to null in onDestroyView so the fragment, which can outlive its view on the back stack,
     * keeps no dead view tree.
     */
    @JvmField var binding: FragmentHomeBinding? = null
    override fun getScreenName(): String ="News list"
    val viewModel: NewsViewModel by viewModels()
    /**
     * The adapter is held by the fragment, not the view, so the same instance and its items are
     * attached again to each new RecyclerView.
     */
    @JvmField val adapter = NewsAdapter(NewsModel.DIFF_UTIL)
    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    private lateinit var scrollListener: NewsScrollListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.swipeRefresh?.setOnRefreshListener {
            // A pull only asks the view model to reload; hideLoadingState is what stops the
            // spinner again.
            viewModel.refreshNews()
        }
        // The detail destination reads the article through its slug and the player id, and
        // requires a category.
        adapter.onItemClick = {news ->
            val args = bundleOf("slug" to news.article?.slug, "id" to news.player?.id.toString(), "category" to (news.subCategory ?: ""))
            findNavController().navigate(R.id.navigation_slug, args)
        }

        binding?.recyclerView?.adapter = adapter


        // Setup RecyclerView
        val layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.layoutManager = layoutManager


        scrollListener = NewsScrollListener(layoutManager, this)
        binding?.recyclerView?.addOnScrollListener(scrollListener)

        (activity as? MainActivity)?.binding?.bottomNavView?.setOnItemReselectedListener {
            if (it.itemId == R.id.navigation_home) {
                // post defers the scroll until any pending layout pass has run.
                binding?.recyclerView?.post {
                    binding?.recyclerView?.smoothScrollToPosition(0)
                }
            }
        }

        collectSavedStateFlow("com.tordevan.teamtalk.ui.main.home.UserWebViewFragment")
            .onEach { value->
                val args = (value as? Pair<*, *>)?.first as? String
                val result = (value as? Pair<*, *>)?.second as? String
                if (!args.isNullOrEmpty() && !result.isNullOrEmpty()) {
                    NavigationHolder.navigateToWeb(url = result, title = args)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)


        // Collected in the view lifecycle scope, so these collectors stop at onDestroyView and
        // start again with each new view.
        viewModel.loading.onEach { isRefreshing ->
           handleLoadingUpdate(isRefreshing)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.event.onEach { value->
            handleEventUpdate(value)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Runs on every view creation, so coming back from the back stack loads the news again.
        viewModel.loadAllNews(1, 10)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    /**
     * Undoes the loading look: swiping is allowed again, the refresh spinner and the shimmer stop,
     * and the placeholder gives way to the data container.
     */
    fun hideLoadingState() {
        binding?.swipeRefresh?.isEnabled = true
        binding?.swipeRefresh?.isRefreshing = false
        binding?.shimmerViewContainer?.stopShimmer()
        toggleViewVisibility(
            binding?.shimmerViewContainer,
            binding?.llDataContainer, enableText = false
        )
    }

    override fun onResume() {
        super.onResume()
        // Uses the fragment's scope, not the view's, and a new check is launched on every resume;
        // NotificationState is read only after the 1.5 s delay.
        lifecycleScope.launch {
            delay(1500)
            if (NotificationState.pending == true) {
                val slug = NotificationState.slug
                val playerId = NotificationState.playerId
                // An article wins over a match. The flag is cleared only on these branches, so
                // with no usable slug, player id or match id it stays set and is checked again on
                // the next resume.
                if (!slug.isNullOrEmpty() && !playerId.isNullOrEmpty()) {
                    NavigationHolder.navigateToNews(slug, playerId)
                    NotificationState.pending = false
                } else {
                    val matchId = NotificationState.matchId
                    if (!matchId.isNullOrEmpty()) {
                        val b = bundleOf("id" to matchId, "isLineup" to NotificationState.isLineup)
                        NavigationHolder.navController?.navigate(R.id.navigation_match_detail_parent, b)
                        NotificationState.pending = false
                    }
                }
            }
        }

    }
}

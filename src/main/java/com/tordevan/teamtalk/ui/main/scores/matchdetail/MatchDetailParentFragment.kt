/*
 * Shows one match's details as a full-screen dialog, with a header and a pager whose tabs come
 * from the view model. onViewCreated wires the back, replay and tab controls and stores the match
 * id from the navigation arguments in the view model. It then starts initMatch and collects three
 * flows, which update the header, the result tabs and the loading state. The competitors list is
 * taken once, from the first successful header state, and the binding exists only between
 * onCreateView and onDestroyView.
 */
package com.tordevan.teamtalk.ui.main.scores.matchdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.tordevan.teamtalk.R
import com.tordevan.teamtalk.data.models.matchdetail.Competitors
import com.tordevan.teamtalk.databinding.FragmentMatchDetailParentBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.BaseDialogFragment
import unnamed.FootballSoundManager
import unnamed.MatchDetailArgs
import unnamed.MatchDetailViewModel
import unnamed.UiState
import unnamed.ViewPagerAdapter
import unnamed.handleLoadingState
import unnamed.handleUiEventResponse
import unnamed.initMatch
import unnamed.resultTab
import unnamed.setOnClick
import unnamed.toggleViewVisibility
import unnamed.updateHeader

class MatchDetailParentFragment : BaseDialogFragment() {


    @JvmField
    var binding: FragmentMatchDetailParentBinding? = null
    /**
     * The dialog uses the R.style.MDialogStyle theme.
     */
    override fun getTheme() = R.style.MDialogStyle
    val args: MatchDetailArgs by navArgs()
    val viewModel: MatchDetailViewModel by viewModels()

    /**
     * Created on first use with this fragment as owner; hideLoadingState checks its fragments list
     * to decide whether the tab bar is shown.
     */
    val adapter: ViewPagerAdapter by lazy { ViewPagerAdapter(this) }

    @JvmField
    var competitors: List<Competitors> = emptyList()

    /** The header has loaded (or failed): the loading placeholder gives way to the page. */
    fun updateUi() = hideLoadingState()

    fun hideLoadingState() {
        binding?.shimmerContainer?.stopShimmer()
        // While the adapter has no pages the tab bar stays gone, so no empty tab row appears.
        binding?.matchDetailTabs?.visibility = if (adapter.fragments.isNotEmpty()) View.VISIBLE else View.GONE
        toggleViewVisibility(
            binding?.shimmerContainer,
            binding?.dataContainer, false
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMatchDetailParentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding was assigned in onCreateView, which runs just before this method.
        binding!!.apply {
            backButton.setOnClick {
                dismiss()
            }
            shareIcon.visibility = View.GONE

            matchDetailPager.adapter = adapter
            // The tabs are added one by one as the server lists them; a tapped tab shows its page.
            matchDetailTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    matchDetailPager.currentItem = tab.position
                }
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })

            try {
                // Multiply the pager's inner RecyclerView touch slop (private field "mTouchSlop") by 5 through reflection
                val recyclerView = matchDetailPager.getChildAt(0) as RecyclerView
                val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
                touchSlopField.isAccessible = true
                val touchSlop = touchSlopField.get(recyclerView) as Int
                touchSlopField.set(recyclerView, touchSlop * 5)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            replayMatchButton.setOnClickListener {
                // Any playing sound is stopped before the scores destination opens.
                FootballSoundManager.stopSound()
                findNavController().navigate(R.id.navigation_scores)
            }

        }


        viewModel.lastMessage.observe(viewLifecycleOwner) {
            handleUiEventResponse(it)
        }
        val args = args
        // A missing match id becomes 0.
        viewModel.matchId = args.matchId?.toInt() ?: 0
        // Launched in the view model's scope, so the load is not tied to this view's lifecycle and
        // continues after the view is destroyed.
        viewModel.viewModelScope.launch {
            viewModel.initMatch()
        }

        viewModel.tabsFlow.onEach {
            // Only the first Success fills competitors, but every state, loading and failures
            // included, is still passed to updateHeader.
            if (competitors.isEmpty() && it is UiState.Success) {
                competitors = it.data.match?.competitors ?: emptyList()
            }
           updateHeader(it, viewModel)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Like tabsFlow, these collectors stop when the view lifecycle ends.
        viewModel.tabsResultFlow.onEach {
            resultTab(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.loadingStateFlow.onEach {
           handleLoadingState(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

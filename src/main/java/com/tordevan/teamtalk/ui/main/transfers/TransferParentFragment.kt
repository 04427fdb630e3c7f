/*
 * Wires the transfers tab's lists to TransferViewModel. onViewCreated sets up the adapters and a
 * two-page pager, then collects each view model flow into its observer for as long as the view
 * lives. Rumour pages load through loadRumours, either from a section tap (page 1) or from
 * scrolling to the end, and only one load runs at a time. The companion's placeholder switches
 * read binding, so they need onCreateView to have run.
 */
package com.tordevan.teamtalk.ui.main.transfers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.tordevan.teamtalk.R
import com.tordevan.teamtalk.data.models.transfers.ChildSeasons
import com.tordevan.teamtalk.data.models.transfers.Tournament
import com.tordevan.teamtalk.data.repo.Repository
import com.tordevan.teamtalk.databinding.FragmentTransferParentBinding
import com.tordevan.teamtalk.utilities.ApplicationClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AnalyticsTracker
import unnamed.DoneDealAdapter
import unnamed.FunctionAdapter
import unnamed.ListState
import unnamed.SeasonAdapter
import unnamed.SectionItem
import unnamed.SectionsAdapter
import unnamed.SeasonSelectionHandler
import unnamed.TopTransfersAdapter
import unnamed.TournamentAdapter
import unnamed.TransferPagerAdapter
import unnamed.TransferViewModel
import unnamed.UiEventHandler
import unnamed.UiState
import unnamed.loadRumours
import unnamed.setRumoursTabVisibility

/**
 * The transfers tab: tournaments, the chosen tournament's seasons, its top transfers, and pages for
 * the rumours and the done deals by team.
 */
class TransferParentFragment : Fragment() {
    enum class LoadMode { FULL, PARTIAL }

    lateinit var binding: FragmentTransferParentBinding

    /**
     * The store owner is resolved once, on first use; both the store and the creation extras come
     * from it.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProvider(FragmentOwnerProvider(this)))
    /**
     * The factory runs only when the store holds no TransferViewModel yet, so a recreated view
     * gets the same view model and its state back.
     */
    private val viewModelLazy = createViewModelLazy(
        TransferViewModel::class,
        { ViewModelStoreProvider(owner).invoke() as ViewModelStore },
        { CreationExtrasProvider(owner).invoke() as CreationExtras },
        { viewModelFactory { initializer { TransferViewModel(Repository()) } } }
    )
    val viewModel: TransferViewModel get() = viewModelLazy.value

    @JvmField val tournamentsAdapter = TournamentAdapter(Tournament.diffUtil)
    @JvmField val seasonsAdapter = SeasonAdapter(SeasonSelectionHandler(this))
    @JvmField val topTransfersAdapter = TopTransfersAdapter()
    @JvmField var doneDealsAdapter: DoneDealAdapter? = null
    @JvmField var seasons: List<ChildSeasons> = emptyList()
    @JvmField var pagerAdapter: TransferPagerAdapter? = null
    /**
     * Tapping a section loads its first page of rumours.
     */
    @JvmField val sectionsAdapter = SectionsAdapter { section -> loadRumours(section, 1) }
    /**
     * Holds the running rumours load, if any; loadRumours checks it so that only one load runs at
     * a time.
     */
    private var rumoursJob: Job? = null

    /** At the end of the rumours, the last open team with more rumours loads its next page. */
    private val rumoursScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Nothing loads on upward or zero scrolls, or while the list can still scroll down.
            // Only reaching the bottom while scrolling down goes on.
            if (dy <= 0 || recyclerView.canScrollVertically(1)) return
            // If several open sections have more to load, only the last one gets its next page;
            // for example, a section on page 2 loads page 3.
            viewModel.items.lastOrNull { it.expanded && it.hasMore }?.let { loadRumours(it, it.page + 1) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is set here and read by the companion's switches, which throw if they are called
        // before this runs.
        binding = FragmentTransferParentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tournamentsAdapter.listener = { tournament: Tournament -> FunctionAdapter(this, 5).invoke(tournament) }
        binding.tournamentList.adapter = tournamentsAdapter
        binding.rvSeason.adapter = seasonsAdapter
        binding.rvPlayers.adapter = topTransfersAdapter
        // An expanded team without its transfers loads them for the chosen tournament and season.
        val doneDeals = DoneDealAdapter { teamId: Int -> UiEventHandler(this, 7).invoke(teamId) }
        doneDealsAdapter = doneDeals
        val pages = TransferPagerAdapter(this)
        // Page 0 takes the defaults: the sections list and the scroll listener that loads more
        // rumours.
        pages.addFragment(createListState(), getString(R.string.tab_rumours), 0)
        // Page 1 has no scroll listener, so done deals never load more by scrolling.
        pages.addFragment(createListState(doneDeals, null), getString(R.string.tab_done_deals), 1)
        pagerAdapter = pages
        binding.viewPager.adapter = pages
        // Attached only after the pager has its adapter, which TabLayoutMediator requires. Each
        // tab takes the title at its position.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position -> tab.text = pages.titles[position] }.attach()

        // Each flow is collected with collectLatest in the view's scope. A newer value cancels an
        // observer still handling the old one, and collection stops when the view is destroyed.
        observe(viewModel.tournamentState, TournamentsObserver(this, null))
        observe(viewModel.tournamentStateFlow, SeasonObserver(this, null))
        observe(viewModel.topTransfersState, TopTransfersObserver(this, null))
        observe(viewModel.dealsStateFlow, DoneDealsObserver(this, null))
        viewLifecycleOwner.lifecycleScope.launch {
            // A copy is submitted so ListAdapter always sees a new list instance. The commit
            // callback then rebinds every row, even ones whose items compare equal.
            viewModel.rumoursState.collectLatest { state ->
                if (state is UiState.Success) sectionsAdapter.submitList(ArrayList(state.data)) { sectionsAdapter.notifyDataSetChanged() }
            }
        }
        // Rumours are for the current season only.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.seasonSelectionState.collectLatest { setRumoursTabVisibility(it.isSelected) }
        }
    }

    /** A notification still pending opens its article or match once the tab is back. */
    override fun onResume() {
        super.onResume()
        // The routing runs in the view's scope, so it stops if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch { ResumeNotificationRouter().route() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> observe(flow: Flow<T>, observer: Any) {
        // Because T is erased, the cast does not check the observer's parameter type. Each
        // observer must accept the flow's element type, or it fails only when a value arrives.
        viewLifecycleOwner.lifecycleScope.launch { flow.collectLatest(observer as suspend (T) -> Unit) }
    }

    /** A list page showing adapter; by default the rumours' page. */
    @JvmOverloads
    fun createListState(
        adapter: RecyclerView.Adapter<*> = sectionsAdapter,
        scrollListener: RecyclerView.OnScrollListener? = rumoursScrollListener
    ): ListState =
        ListState().also {
            it.adapter = adapter
            it.scrollListener = scrollListener
        }

    private fun loadRumours(section: SectionItem, page: Int) {
        // A request made while a load is still active is dropped, not queued.
        if (rumoursJob?.isActive == true) return
        // Launched in the view model's scope, so the load finishes even if the view goes away
        // first.
        rumoursJob = viewModel.viewModelScope.launch {
            // The season sent is the first part of the selected season, or an empty string when
            // none is selected; the type is always Rumour.
            viewModel.loadRumours(section.id, viewModel.selectedSeason?.first ?: "", "Rumour", page)
        }
    }

    fun logEvent(name: String, params: Map<String, String?>) {
        // The params are logged under the event name as one JSON object.
        AnalyticsTracker.getInstance(requireContext(), ApplicationClass.APPS_FLYER_ID).logEvent(name, JSONObject(params))
    }

    fun showError(error: String) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /** Loading ends: FULL hides every placeholder, PARTIAL the tournaments' and top transfers'. */
        @JvmStatic
        fun setLoadMode(fragment: TransferParentFragment, mode: LoadMode) {
            val binding = fragment.binding
            binding.shimmerViewContainer.visibility = View.GONE
            binding.shimmerViewContainer2.visibility = View.GONE
            // Calling showLoading(PARTIAL) and then setLoadMode(PARTIAL) leaves the third
            // placeholder showing; only a FULL end hides it.
            if (mode == LoadMode.FULL) binding.shimmerViewContainer3.visibility = View.GONE
        }

        /** FULL shows every placeholder, PARTIAL only the one over the lists below the seasons. */
        @JvmStatic
        fun showLoading(fragment: TransferParentFragment, mode: LoadMode) {
            val binding = fragment.binding
            // PARTIAL leaves the first two placeholders as they were, whether showing or not.
            if (mode == LoadMode.FULL) {
                binding.shimmerViewContainer.visibility = View.VISIBLE
                binding.shimmerViewContainer2.visibility = View.VISIBLE
            }
            binding.shimmerViewContainer3.visibility = View.VISIBLE
        }
    }
}

/*
 * Runs the scores screen: a fourteen-day date strip, a month calendar panel that stays hidden
 * until the toolbar opens it, filter tabs and a vertical match list. Taps feed ScoresViewModel
 * through setDate, setFilter, loadMatches, changeNotificationState and muteScoreNotification. Its
 * flows (formData, favMatchesState, notificationLiveData, filterState) are collected back into the
 * adapters, the empty label and the toolbar icons. The binding exists only between onCreateView
 * and onDestroyView, and the collectors run in the view lifecycle scope, so both end together. On
 * every resume, after a short delay, a pending notification can open a detail screen.
 */
package com.tordevan.teamtalk.ui.main.scores.matchlisting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.tordevan.teamtalk.data.models.extras.DateModel
import com.tordevan.teamtalk.databinding.FragmentScoreParentBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import unnamed.BaseFragment
import unnamed.ClickHandlers
import unnamed.CalendarAdapter
import unnamed.ConfirmationDialog
import unnamed.DateAdapter
import unnamed.DateSelectionCallback
import unnamed.DialogListener
import unnamed.EndlessScrollListener
import unnamed.MatchAdapter
import unnamed.NotificationState
import unnamed.ScoreClickListener
import unnamed.ScoresScrollListener
import unnamed.ScoresViewModel
import unnamed.UiState
import unnamed.formatDate
import unnamed.launchWhenResumed
import unnamed.muteScoreNotification
import unnamed.onClick
import unnamed.startOfDay

class ScoresParentFragment : BaseFragment() {

    val viewModel by viewModels<ScoresViewModel>()
    /**
     * A click on a match sends its id as a string under "id", the same key the notification path
     * in onResume uses, so the match detail destination gets one argument shape from both places.
     * The second callback goes to DateSelectionCallback with 2, while the calendar adapter uses
     * the same class with 1.
     */
    val matchAdapter = MatchAdapter({ match ->
        findNavController().navigate(
            com.tordevan.teamtalk.R.id.navigation_match_detail_parent,
            Bundle().apply { putString("id", match.id.toString()) },
        )
    }, { DateSelectionCallback(this, 2).invoke(it) })
    @JvmField val dateAdapter = DateAdapter(DateModel.DiffUtils())
    /**
     * Nulled in onDestroyView, so callbacks that can fire after the view is gone use safe calls.
     * The non-null assertions in onViewCreated depend on onCreateView having set it just before.
     */
    @JvmField var binding: FragmentScoreParentBinding? = null

    override fun getScreenName(): String {
        return "Scores"
    }

    /**
     * Each filter carries a string value, and MY_MATCHES carries an empty one.
     */
    enum class MatchFilter(val value: String) {
        ALL("all"),
        IN_PLAY("live"),
        FINISHED("finished"),
        UPCOMING("upcoming"),
        MY_MATCHES("");
    }

    /**
     * Nothing is muted until the dialog is confirmed. hours is parsed with toLong only inside
     * onConfirm, so a non-numeric string throws there and not when the dialog opens. The launch
     * uses viewModelScope, so the mute call can outlive this fragment's view.
     */
    fun muteNotifications(hours: String) {
        val context = requireContext()
        val message = "you sure you want to mute \n for $hours hours"
        val listener = object : DialogListener {
            override fun onConfirm() {
                val duration = hours.toLong()
                viewModel.viewModelScope.launch {
                    viewModel.muteScoreNotification(duration)
                }
            }
        }
        val mDialog = ConfirmationDialog(context, "Mute Notifications", message, "Mute", listener)
        mDialog.show()
    }

    /** Marks the date in the strip and scrolls the strip to it, once the screen is resumed. */
    fun showSelectedDate(date: Date) = launchWhenResumed {
        // The strip's dateValue entries use this same yyyy-MM-dd pattern, so the equality check
        // below matches on the day alone.
        val value = date.formatDate("yyyy-MM-dd")
        // Entries are copied rather than changed in place so the adapter's differ sees new items.
        // A date outside the fourteen-day window leaves every entry unselected.
        val dates = dateAdapter.differ.currentList.map { it.copy(isSelected = it.dateValue == value) }
        dateAdapter.submitList(dates)
        val position = dates.indexOfFirst { it.isSelected == true }
        // With no match, position is -1 and the strip is not scrolled.
        if (position != -1) binding?.rvDates?.scrollToPosition(position)
    }

    @JvmField var scoresAdapter: CalendarAdapter? = null
    @JvmField var dateScrollListener: EndlessScrollListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentScoreParentBinding.inflate(layoutInflater, null, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Open the screen of a pending notification, if there is one
        lifecycleScope.launch {
            // Waits 1.5 seconds before reading NotificationState. This is a fresh coroutine in the
            // fragment's lifecycleScope on every resume, not in the view lifecycle scope.
            delay(1500)
            if (NotificationState.pending) {
                // An article's slug and player id, when both are present, take precedence over
                // matchId. Otherwise matchId is used. If all three are empty, pending stays true
                // and the check repeats on the next resume.
                if (NotificationState.slug.isNullOrEmpty() || NotificationState.playerId.isNullOrEmpty()) {
                    if (!NotificationState.matchId.isNullOrEmpty()) {
                        val matchId = NotificationState.matchId!!
                        val isLineup = NotificationState.isLineup
                        findNavController().navigate(
                            com.tordevan.teamtalk.R.id.navigation_match_detail_parent,
                            Bundle().apply {
                                putString("id", matchId)
                                putBoolean("isLineup", isLineup)
                            },
                            null,
                        )
                        // pending is cleared only after the navigate call returns, so a throwing
                        // navigation leaves it set for the next resume.
                        NotificationState.pending = false
                    }
                } else {
                    findNavController().navigate(
                        com.tordevan.teamtalk.R.id.navigation_news_details,
                        Bundle().apply {
                            putString("slug", NotificationState.slug)
                            putString("playerId", NotificationState.playerId)
                        },
                    )
                    NotificationState.pending = false
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.swipeRefresh?.setOnRefreshListener {
            // The spinner is cleared immediately; the reload runs in the view model.
            binding?.swipeRefresh?.isRefreshing = false
            viewModel.viewModelScope.launch { viewModel.loadMatches() }
        }
        val snapHelper = PagerSnapHelper()
        // The snap helper and a horizontal layout manager on incCalendar.b snap the calendar
        // months one item at a time.
        snapHelper.attachToRecyclerView(binding!!.incCalendar.b)
        val layout = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        binding!!.incCalendar.b.layoutManager = layout
        binding!!.incCalendar.b.addOnScrollListener(ScoresScrollListener(this))

        scoresAdapter = CalendarAdapter(DateSelectionCallback(this, 1))
        binding!!.incCalendar.b.adapter = scoresAdapter
        // Today's start of day is used for both the selection and the lookup below. List contains
        // relies on Date equality, so a month matches only if it holds exactly that instant. If
        // none does, pos is -1 and the calendar keeps its default position.
        scoresAdapter!!.selectedDate = Date().startOfDay()
        val pos = scoresAdapter!!.months.toList().indexOfFirst { it.dates.contains(Date().startOfDay()) }
        if (pos != -1) {
            layout.scrollToPosition(pos)
        }
        binding!!.incCalendar.d.setOnClickListener(ScoreClickListener(1, layout, this))
        binding!!.incCalendar.f.setOnClickListener {
            // Moves to the item after the first visible one, giving one page forward under the
            // snap helper.
            layout.scrollToPosition(layout.findFirstVisibleItemPosition() + 1)
        }
        binding!!.incCalendar.g.setOnClickListener {
            muteNotifications("1")
        }
        binding!!.incCalendar.c.setOnClickListener {
            binding!!.incCalendar.root.visibility = View.GONE
        }
        binding!!.incCalendar.e.text = Date().formatDate("MMMM yyyy")
        // The calendar panel starts hidden. The action_calendar toolbar item shows it and
        // incCalendar.c hides it again.
        binding!!.incCalendar.root.visibility = View.GONE
        binding?.toolbar?.setOnMenuItemClickListener {
            when (it.itemId) {
                com.tordevan.teamtalk.R.id.action_notification -> {
                    // This call is made whichever title the filterState collector has last given
                    // this menu item.
                    viewModel.changeNotificationState()
                }
                com.tordevan.teamtalk.R.id.action_calendar -> {
                    binding!!.incCalendar.root.visibility = View.VISIBLE
                }
            }
            // Returning true marks every toolbar item click as handled.
            true
        }
        // A tap only reports the date to the view model. Any highlighting in the strip comes
        // through showSelectedDate.
        dateAdapter.onItemClick = { viewModel.setDate(it.date!!) }
        binding?.rvDates?.adapter = dateAdapter
        // Two weeks of dates around today; index 7 is today
        val datesList = mutableListOf<DateModel>()
        for (i in -7 until 7) {
            val dateFormat = SimpleDateFormat("E d MMM", Locale.getDefault())
            val apiDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val calendar = GregorianCalendar().apply { add(Calendar.DATE, i) }
            val date = DateModel(dateFormat.format(calendar.time), apiDateFormat.format(calendar.time), false)
            datesList.add(date)
        }
        // Index 6 is i = -1 and index 8 is i = 1. Only the display text is replaced, and dateValue
        // keeps its yyyy-MM-dd form for matching.
        datesList[6].dateString = getString(com.tordevan.teamtalk.R.string.yesterday)
        datesList[7].dateString = getString(com.tordevan.teamtalk.R.string.today)
        datesList[8].dateString = getString(com.tordevan.teamtalk.R.string.tomorrow)

        dateAdapter.submitList(datesList)
        binding?.tvAll?.onClick { viewModel.setFilter(MatchFilter.ALL) }
        // The in-play tab goes through ClickHandlers with 7 rather than calling
        // setFilter(MatchFilter.IN_PLAY) as the other tabs do.
        binding?.tvInPlay?.onClick { ClickHandlers(this@ScoresParentFragment, 7).invoke(it) }
        binding?.tvFinished?.onClick { viewModel.setFilter(MatchFilter.FINISHED) }
        binding?.tvUpComing?.onClick { viewModel.setFilter(MatchFilter.UPCOMING) }
        binding?.llMyMatches?.onClick { viewModel.setFilter(MatchFilter.MY_MATCHES) }
        binding?.rvMatchListing?.adapter = matchAdapter
        // With no item animator, resubmitted lists swap rows without change animations.
        binding?.rvMatchListing?.itemAnimator = null
        val layoutDefault = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding?.rvMatchListing?.layoutManager = layoutDefault
        val scrollListener = EndlessScrollListener(layoutDefault, this@ScoresParentFragment)
        // Kept in a field as well as being attached below.
        dateScrollListener = scrollListener
        scrollListener.visibleThreshold = 5
        binding?.rvMatchListing?.addOnScrollListener(scrollListener)
        @Suppress("UNCHECKED_CAST")
        viewModel.formData.onEach(ScoresFormDataCollector(this, null) as suspend (ScoresFormData) -> Unit)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Only Success states change the list. Any other state leaves both the rows and the
        // no-data label as they were. An empty result shows the label.
        viewModel.favMatchesState.onEach { state ->
            if (state is UiState.Success) {
                matchAdapter.submitList(state.data.toList())
                binding?.tvNoDataFound?.visibility = if (state.data.isEmpty()) View.VISIBLE else View.GONE
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.notificationLiveData.onEach { isNot ->
            if (isNot) {
                binding?.toolbar?.menu?.findItem(com.tordevan.teamtalk.R.id.action_notification)?.icon = ContextCompat.getDrawable(
                    requireContext(),
                    com.tordevan.teamtalk.R.drawable.bell,
                )
                binding?.incCalendar?.g?.icon = ContextCompat.getDrawable(
                    requireContext(),
                    com.tordevan.teamtalk.R.drawable.ic_notification,
                )
            } else {
                binding?.toolbar?.menu?.findItem(com.tordevan.teamtalk.R.id.action_notification)?.icon = ContextCompat.getDrawable(
                    requireContext(),
                    com.tordevan.teamtalk.R.drawable.ic_notification_slash,
                )
                binding?.incCalendar?.g?.icon = ContextCompat.getDrawable(
                    requireContext(),
                    com.tordevan.teamtalk.R.drawable.ic_notifications_cancel,
                )
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Both this collector and the notificationLiveData one set the toolbar bell icon, so
        // whichever emits last decides the icon shown.
        viewModel.filterState.onEach {
            // Only the ALL branch resets the incCalendar.g icon. Other filters change just the
            // toolbar item's icon and its title to the add-favourite text, leaving g as
            // notificationLiveData last set it.
            when (it) {
                MatchFilter.ALL -> {
                    binding?.incCalendar?.g?.icon = ContextCompat.getDrawable(
                        requireContext(),
                        com.tordevan.teamtalk.R.drawable.ic_notification,
                    )
                    binding?.toolbar?.menu?.findItem(com.tordevan.teamtalk.R.id.action_notification)?.icon = ContextCompat.getDrawable(
                        requireContext(),
                        com.tordevan.teamtalk.R.drawable.bell,
                    )
                    binding?.toolbar?.menu?.findItem(com.tordevan.teamtalk.R.id.action_notification)?.setTitle(com.tordevan.teamtalk.R.string.str_notify_me)
                }
                else -> {
                    binding?.toolbar?.menu?.findItem(com.tordevan.teamtalk.R.id.action_notification)?.icon = ContextCompat.getDrawable(
                        requireContext(),
                        com.tordevan.teamtalk.R.drawable.bell,
                    )
                    binding?.toolbar?.menu?.findItem(com.tordevan.teamtalk.R.id.action_notification)?.setTitle(com.tordevan.teamtalk.R.string.menu_add_favourite)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}

package com.tordevan.teamtalk.ui.main.scores.matchlisting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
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
import unnamed.CalendarAdapter
import unnamed.ConfirmationDialog
import unnamed.DateAdapter
import unnamed.DialogListener
import unnamed.MatchAdapter
import unnamed.MatchListScrollListener
import unnamed.NavigationHelper
import unnamed.NavigationHolder
import unnamed.NotificationData
import unnamed.ScoresViewModel
import unnamed.formatDate
import unnamed.onClick
import unnamed.startOfDay

class ScoresParentFragment : BaseFragment() {

    val viewModel by viewModels<ScoresViewModel>()
    val matchAdapter = MatchAdapter({ }, { })
    val dateAdapter = DateAdapter(DateModel.DiffUtils())
    var binding: FragmentScoreParentBinding? = null

    override fun screenName(): String {
        return "Scores"
    }

    enum class MatchFilter(val value: String) {
        ALL("all"),
        IN_PLAY("live"),
        FINISHED("finished"),
        UPCOMING("upcoming"),
        MY_MATCHES("");
    }

    fun muteNotifications(hours: String) {
        val context = requireContext()
        val message = "you sure you want to mute \n for $hours hours"
        val listener = object : DialogListener {
            override fun onConfirm() {
                // toLong throws NumberFormatException for non-numeric input. The only caller here
                // passes "1".
                val duration = hours.toLong()
                // viewModelScope keeps the mute update running after the dialog closes or the view
                // is destroyed.
                viewModel.viewModelScope.launch {
                    viewModel.updateMutes(duration, viewModel.myMatches)
                }
            }
        }
        val mDialog = ConfirmationDialog(context, "Mute Notifications", message, "Mute", listener)
        mDialog.show()
    }

    var scoresAdapter: CalendarAdapter? = null
    var dateScrollListener: MatchListScrollListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentScoreParentBinding.inflate(layoutInflater, null, false)
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Open the screen of a pending notification, if there is one
        lifecycleScope.launch {
            // The pending-notification check runs 1.5 s after every resume, inside lifecycleScope,
            // so it is cancelled if the fragment is destroyed before the delay ends.
            delay(1500)
            if (NotificationData.isPending == true) {
                // A target type and id, when both are present, take precedence over matchId.
                // Otherwise matchId is used. If all three are empty, isPending stays true and the
                // check repeats on the next resume.
                if (NotificationData.targetType.isNullOrEmpty() || NotificationData.targetId.isNullOrEmpty()) {
                    if (!NotificationData.matchId.isNullOrEmpty()) {
                        val matchId = NotificationData.matchId!!
                        val isLineup = NotificationData.isLineup
                        NavigationHolder.navController?.navigate(
                            com.tordevan.teamtalk.R.id.navigation_match_detail_parent,
                            Bundle().apply {
                                putString("id", matchId)
                                putBoolean("isLineup", isLineup)
                            },
                            null,
                        )
                        // The flag is cleared only after navigation has been requested, so a
                        // failed navigate call leaves it set for a retry.
                        NotificationData.isPending = false
                    }
                } else {
                    NavigationHelper.navigator!!.open(NotificationData.targetType, NotificationData.targetId)
                    NotificationData.isPending = false
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.swipeRefresh?.setOnRefreshListener {
            // The spinner is cleared immediately, and pulling to refresh triggers no reload from
            // here.
            binding?.swipeRefresh?.isRefreshing = false
        }
        val snapHelper = PagerSnapHelper()
        // The snap helper settles the horizontal pager on one whole month per fling.
        snapHelper.attachToRecyclerView(binding!!.calendar.monthsRecycler)
        val layout = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        binding!!.calendar.monthsRecycler.layoutManager = layout
        binding!!.calendar.monthsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {})

        scoresAdapter = CalendarAdapter { }
        binding!!.calendar.monthsRecycler.adapter = scoresAdapter
        scoresAdapter!!.setSelectedDate(Date().startOfDay())
        // Both sides are truncated to the start of the day, so the match ignores the time. A
        // result of -1 leaves the pager at its first month.
        val pos = scoresAdapter!!.months.toList().indexOfFirst { it.days.contains(Date().startOfDay()) }
        if (pos != -1) {
            layout.scrollToPosition(pos)
        }
        binding!!.calendar.previousButton.setOnClickListener {
            layout.scrollToPosition(0)
        }
        binding!!.calendar.nextButton.setOnClickListener {
            layout.scrollToPosition(0)
        }
        binding!!.calendar.notificationButton.setOnClickListener {
            muteNotifications("1")
        }
        binding!!.calendar.monthTitle.text = Date().formatDate("MMMM yyyy")
        // The calendar panel starts hidden whenever the view is created.
        binding!!.calendar.root.visibility = View.GONE
        viewModel.getMutedMatches().observe(viewLifecycleOwner) { }
        binding?.toolbar?.setOnMenuItemClickListener {
            when (it.itemId) {
                com.tordevan.teamtalk.R.id.save -> {
                    viewModel.changeNotificationState()
                }
            }
            // Returning true marks every toolbar item click as handled, not just save.
            true
        }
        dateAdapter.onItemClick = { }
        binding?.dateRecycler?.adapter = dateAdapter
        // Two weeks of dates around today; index 7 is today
        val datesList = mutableListOf<DateModel>()
        // Offsets run from -7 to 6, giving 14 entries. Index 0 is a week ago and index 13 is six
        // days ahead.
        for (i in -7 until 7) {
            // The display label follows the device locale, while the API value is always
            // year-month-day with zero-padded month and day.
            val dateFormat = SimpleDateFormat("E d MMM", Locale.getDefault())
            val apiDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val calendar = GregorianCalendar().apply { add(Calendar.DATE, i) }
            val date = DateModel(dateFormat.format(calendar.time), apiDateFormat.format(calendar.time), false)
            datesList.add(date)
        }
        // Only the display text of indices 6 to 8 is replaced. Their API date strings stay
        // unchanged.
        datesList[6].dateString = getString(com.tordevan.teamtalk.R.string.yesterday)
        datesList[7].dateString = getString(com.tordevan.teamtalk.R.string.today)
        datesList[8].dateString = getString(com.tordevan.teamtalk.R.string.tomorrow)

        dateAdapter.submitList(datesList)
        binding?.filterAll?.onClick { }
        binding?.filterLive?.onClick { }
        binding?.filterFinished?.onClick { }
        binding?.filterUpcoming?.onClick { }
        binding?.matchesRecycler?.adapter = matchAdapter
        binding?.matchesRecycler?.itemAnimator = null
        val layoutDefault = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding?.matchesRecycler?.layoutManager = layoutDefault
        val scrollListener = MatchListScrollListener(layoutDefault, this@ScoresParentFragment)
        dateScrollListener = scrollListener
        // The scroll listener fires once five or fewer items remain below the last visible one.
        scrollListener.visibleThreshold = 5
        binding?.matchesRecycler?.addOnScrollListener(scrollListener)
        binding?.calendarButton?.onClick { }
        viewModel.filterLiveData.onEach {
        }.launchIn(lifecycleScope)
        // True shows the plain bell icons, and false shows the slashed or cancelled variants in
        // both the toolbar and the calendar.
        viewModel.notificationLiveData.onEach { isNot ->
            if (isNot) {
                binding?.toolbar?.menu?.findItem(com.tordevan.teamtalk.R.id.save)?.icon = ContextCompat.getDrawable(
                    requireContext(),
                    com.tordevan.teamtalk.R.drawable.bell,
                )
                binding?.calendar?.notificationButton?.icon = ContextCompat.getDrawable(
                    requireContext(),
                    com.tordevan.teamtalk.R.drawable.ic_notification,
                )
            } else {
                binding?.toolbar?.menu?.findItem(com.tordevan.teamtalk.R.id.save)?.icon = ContextCompat.getDrawable(
                    requireContext(),
                    com.tordevan.teamtalk.R.drawable.ic_notification_slash,
                )
                binding?.calendar?.notificationButton?.icon = ContextCompat.getDrawable(
                    requireContext(),
                    com.tordevan.teamtalk.R.drawable.ic_notifications_cancel,
                )
            }
        }.launchIn(lifecycleScope)
        // Both this collector and the notificationLiveData one set the toolbar save icon, so
        // whichever emits last decides the icon shown.
        viewModel.filterState.onEach {
            when (it) {
                MatchFilter.ALL -> {
                    binding?.calendar?.notificationButton?.icon = ContextCompat.getDrawable(
                        requireContext(),
                        com.tordevan.teamtalk.R.drawable.ic_notification,
                    )
                    binding?.toolbar?.menu?.findItem(com.tordevan.teamtalk.R.id.save)?.icon = ContextCompat.getDrawable(
                        requireContext(),
                        com.tordevan.teamtalk.R.drawable.bell,
                    )
                    binding?.toolbar?.menu?.findItem(com.tordevan.teamtalk.R.id.save)?.setTitle(com.tordevan.teamtalk.R.string.str_notify_me)
                }
                else -> {
                    binding?.toolbar?.menu?.findItem(com.tordevan.teamtalk.R.id.save)?.icon = ContextCompat.getDrawable(
                        requireContext(),
                        com.tordevan.teamtalk.R.drawable.bell,
                    )
                    binding?.toolbar?.menu?.findItem(com.tordevan.teamtalk.R.id.save)?.setTitle(com.tordevan.teamtalk.R.string.menu_add_favourite)
                }
            }
        }.launchIn(lifecycleScope)
    }
}

package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tordevan.teamtalk.data.models.matchlisitng.TournamentsData
import com.tordevan.teamtalk.data.repo.Repository
import com.tordevan.teamtalk.ui.main.scores.matchlisting.ScoresFormData
import com.tordevan.teamtalk.ui.main.scores.matchlisting.ScoresParentFragment.MatchFilter
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The scores tab: the day's matches by tournament for the chosen date and filter, the starred
 * matches, and the mute of score notifications.
 */
class ScoresViewModel(application: Application) : AndroidViewModel(application) {
    val repository = Repository()
    val appPreferences = Preferences(application)

    var query = ""
    var page = 1
    var tournaments = ArrayList<TournamentsData>()

    /** The starred matches' ids, kept in the preferences as a comma-separated list. */
    var favMatchIds: List<Int> = appPreferences.sharedPreferences.getString("fav_match_ids", "")!!
        .split(",").mapNotNull { it.toIntOrNull() }

    val _favMatchesState = MutableStateFlow<UiState<List<TournamentsData>>>(UiState.LoadingState)
    val favMatchesState get() = _favMatchesState

    val filter = MutableStateFlow(MatchFilter.ALL)
    val filterState get() = filter
    val filterLiveData get() = filter
    val date = MutableStateFlow(Date().startOfDay())
    val formData = combine(filter, date) { filter, date ->
        ScoresFormData().apply {
            selectedFilter = filter
            selectedDate = date
        }
    }

    val notificationMuted = MutableStateFlow(appPreferences.sharedPreferences.getBoolean("isNotificationMute", false))
    val notificationState get() = notificationMuted

    /** True while score notifications are on. */
    val notificationLiveData = notificationMuted.map { !it }

    init {
        viewModelScope.launch { formData.collect { loadMatches() } }
        viewModelScope.launch { startUpdateTimer(this) }
    }

    fun setFilter(filter: MatchFilter) {
        this.filter.value = filter
    }

    fun setDate(date: Date) {
        this.date.value = date.startOfDay()
    }

    suspend fun loadMatches() {
        _favMatchesState.value = UiState.LoadingState
        page = 1
        getMatchListingContinuation(this, date.value, query, 1)
        if (filter.value != MatchFilter.ALL) loadFavMatches()
    }

    /** Keeps the matches of the chosen filter: live ones, or the starred ones under My matches. */
    fun loadFavMatches() {
        val kept = tournaments.map { tournament ->
            tournament.copy(matches = tournament.matches.filter { match ->
                when (filter.value) {
                    MatchFilter.MY_MATCHES -> match.id in favMatchIds
                    MatchFilter.UPCOMING -> match.statusClass == "scheduled"
                    else -> match.statusClass == filter.value.value
                }
            })
        }.filter { it.matches.isNotEmpty() }
        _favMatchesState.value = UiState.Success(kept)
    }

    fun saveFavMatchIds(ids: List<Int>) {
        favMatchIds = ids
        appPreferences.sharedPreferences.edit().putString("fav_match_ids", ids.joinToString(",")).apply()
    }

    /** The bell: resumes muted notifications, else mutes them for an hour. */
    fun changeNotificationState() {
        viewModelScope.launch {
            if (notificationMuted.value) resumeNotifications() else muteScoreNotification(1)
        }
    }

    /** Resumes the notifications when the mute runs out. */
    fun scheduleMuteWork(hours: Long) {
        val request = OneTimeWorkRequestBuilder<MuteEndWorker>().setInitialDelay(hours, TimeUnit.HOURS).build()
        WorkManager.getInstance(getApplication()).enqueue(request)
    }

    /** Keeps whether score notifications are on, with the time a mute ends (the server has it from the mute call). */
    fun sendNotificationSetting(enabled: Boolean, mutedUntil: String) {
        appPreferences.save("notifications_muted_until", if (enabled) "" else mutedUntil)
    }

    class MuteEndWorker(context: android.content.Context, parameters: WorkerParameters) : Worker(context, parameters) {
        override fun doWork(): Result {
            Preferences(applicationContext).sharedPreferences.edit().putBoolean("isNotificationMute", false).apply()
            return Result.success()
        }
    }
}

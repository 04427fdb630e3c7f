/*
 * Backs a settings screen: it loads teams and tournament teams from the repository, restores the
 * favourite and secondary team picks and the notification choices from preferences, and publishes
 * each through its own shared flow. Notification toggles only edit an in-memory set; each toggle
 * restarts a timer, and the set is uploaded, reported to analytics and saved only once 3 seconds
 * pass with no further toggle. Team picks are written to preferences at once and trigger a teams
 * reload.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import com.tordevan.teamtalk.data.models.settings.NotificationsResponse
import com.tordevan.teamtalk.data.models.teams.Teams
import com.tordevan.teamtalk.data.repo.Repository
import com.tordevan.teamtalk.utilities.ApplicationClass
import java.util.Date
import java.util.Timer
import kotlin.concurrent.schedule
import okhttp3.ResponseBody
import org.json.JSONObject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SettingsViewModel(
    val repository: Repository,
    private val profileService: ProfileRepositoryImpl?,
    private val sharedPreference: Preferences
) : ViewModel() {

    @JvmField val teamsState = newEventFlow<UiState<List<Teams?>>>()
    val teamsFlow = teamsState.asSharedFlow()

    @JvmField val tournamentsState = newEventFlow<UiState<List<Teams?>>>()
    val tournamentsFlow = tournamentsState.asSharedFlow()

    private val notificationsState = newEventFlow<UiState<ResponseBody?>>()
    private val notificationsFlow = notificationsState.asSharedFlow()

    internal val notificationSettingsState = newEventFlow<UiState<NotificationsResponse?>>()
    val notificationSettingsFlow = notificationSettingsState.asSharedFlow()

    private val authErrorState = newEventFlow<UiState<String?>>()
    val authErrorStateFlow = authErrorState.asSharedFlow()

    /**
     * The same instance is edited in place and re-emitted, so every emission carries this one
     * object.
     */
    private val selection=SettingsFormState()

    private val selectionState = newEventFlow<SettingsFormState>()
    val selectionFlow = selectionState.asSharedFlow()



    /**
     * Working set of choices, replaced wholesale by fetchNotificationPreferences and
     * applyNotificationSettings and edited by setNotificationEnabled.
     */
    private var enabledNotifications = ArrayList<NotificationTypes>()

    private var isInitialLoad = false
    private var isRefreshing = false

    @JvmField var teams: List<Teams> = emptyList()
    @JvmField var tournamentTeams: List<Teams> = emptyList()

    /**
     * Last token seen; updateSelectedTeams compares the stored token against it to detect sign-in
     * or sign-out.
     */
    private var authToken: String? = null


    private var timer: Timer? = null
    private var toUpdate = false

    /**
     * The suspend calls run in sequence, so both team lists are loaded before updateSelectedTeams
     * looks ids up in them.
     */
    init {
        viewModelScope.launch {
            authToken = sharedPreference.token
            fetchTeams()
            fetchTournaments()
            updateSelectedTeams()
            fetchNotificationPreferences()
        }

    }

    private suspend fun fetchNotificationPreferences() {
        // Preferences hold ordinals as comma-separated text; "0,3,x" yields [0, 3], and a missing
        // value yields an empty list.
        val notifications = sharedPreference.notificationsRaw?.split(",")?.mapNotNull { it.toIntOrNull() } ?: emptyList()
        enabledNotifications= ArrayList()
        notifications.forEach {
            // An ordinal at or beyond the number of NotificationTypes values is dropped.
            if (it < NotificationTypes.values().size) enabledNotifications.add(NotificationTypes.values()[it])
        }

        // The timestamps are the current time, not values read from storage.
        notificationSettingsState.emit(
            UiState.Success(
                NotificationsResponse(
                    completedTransfers = enabledNotifications.contains(NotificationTypes.COMPLETED_TRANSFERS),
                    transferRumours = enabledNotifications.contains(NotificationTypes.RUMOURS),
                    news = enabledNotifications.contains(NotificationTypes.NEWS),
                    matchKickOff = enabledNotifications.contains(NotificationTypes.KICK_OFF),
                    goals = enabledNotifications.contains(NotificationTypes.GOALS),
                    yellowCard = enabledNotifications.contains(NotificationTypes.YELLOW_CARD),
                    redCard = enabledNotifications.contains(NotificationTypes.RED_CARD),
                    penaltyAwarded = enabledNotifications.contains(NotificationTypes.PENALTY),
                    matchEnded = enabledNotifications.contains(NotificationTypes.MATCH_ENDED),
                    lineup = enabledNotifications.contains(NotificationTypes.LINEUP),
                    updatedAt = Date().toString(),
                    createdAt = Date().toString()
                )
            )
        )

        // Runs as its own coroutine, so this function returns without waiting for registration.
        viewModelScope.launch {
            repository.registerFcmToken(repository.timeZoneOffsetHours)
        }
    }

    /**
     * Only fields that are exactly true turn a type on; null or false leaves it off. Nothing is
     * emitted or uploaded here.
     */
    fun applyNotificationSettings(response: NotificationsResponse) {
        enabledNotifications= ArrayList()
        if (response.goals == true) enabledNotifications.add(NotificationTypes.GOALS)
        if (response.yellowCard == true) enabledNotifications.add(NotificationTypes.YELLOW_CARD)
        if (response.redCard == true) enabledNotifications.add(NotificationTypes.RED_CARD)
        if (response.penaltyAwarded == true) enabledNotifications.add(NotificationTypes.PENALTY)
        if (response.matchEnded == true) enabledNotifications.add(NotificationTypes.MATCH_ENDED)

        if (response.transferRumours == true) enabledNotifications.add(NotificationTypes.RUMOURS)
        if (response.completedTransfers == true) enabledNotifications.add(NotificationTypes.COMPLETED_TRANSFERS)
        if (response.news == true) enabledNotifications.add(NotificationTypes.NEWS)

        if (response.matchKickOff == true) enabledNotifications.add(NotificationTypes.KICK_OFF)
        if (response.lineup == true) enabledNotifications.add(NotificationTypes.LINEUP)

    }

    /**
     * teams changes only on a successful response, and a missing body yields an empty list; an
     * HTTP failure reports the response message, and an exception reports its message or a
     * fallback text.
     */
    private suspend fun fetchTeams() {
        teamsState.emit(UiState.LoadingState)
        try {
            val allTeamResponse = repository.getLatestVersion()
            if (allTeamResponse.isSuccessful) {
                teams = allTeamResponse.body()?.result?.teams ?: emptyList()
                teamsState.emit(UiState.Success(teams))

            } else {
                teamsState.emit(UiState.ErrorState(allTeamResponse.message()))
            }
        } catch (ex: Exception) {
            teamsState.emit(UiState.ErrorState(ex.message ?: "Something went wrong"))
        }
    }


    /**
     * The timer is restarted before the set is edited, and the set is only read 3 seconds later,
     * so this edit is included in the upload.
     */
    fun setNotificationEnabled(type: NotificationTypes, enabled: Boolean) {
        toUpdate = true
        scheduleRefresh()
        // Adding a present type or removing an absent one changes nothing, so the set never holds
        // duplicates.
        if (enabledNotifications.contains(type)) {
            if (!enabled) {
                enabledNotifications.remove(type)
            }
        } else {
            if (enabled) {
                enabledNotifications.add(type)
            }
        }
    }

    private suspend fun updateNotificationPreferences() {
        val token = FirebaseMessaging.getInstance().getTokenAsync()
        // With an empty messaging token, nothing is sent, reported or saved.
        if (token.isEmpty()) return
        repository.updateNotificationSettings(
            enabledNotifications.contains(NotificationTypes.COMPLETED_TRANSFERS),
            enabledNotifications.contains(NotificationTypes.RUMOURS),
            enabledNotifications.contains(NotificationTypes.NEWS),
            enabledNotifications.contains(NotificationTypes.KICK_OFF),
            enabledNotifications.contains(NotificationTypes.LINEUP),
            enabledNotifications.contains(NotificationTypes.GOALS),
            enabledNotifications.contains(NotificationTypes.YELLOW_CARD),
            enabledNotifications.contains(NotificationTypes.RED_CARD),
            enabledNotifications.contains(NotificationTypes.PENALTY),
            enabledNotifications.contains(NotificationTypes.MATCH_ENDED),
            token
        )

        val adjust = AnalyticsTracker.getInstance(
            ApplicationClass.instance.applicationContext, ApplicationClass.adjustAppToken
        )
        // Analytics receives only three flags, and match_notifications reflects MATCH_ENDED alone.
        adjust.set(
            "notification_super_properties", JSONObject().apply {
                put("completed_transfers_notification", enabledNotifications.contains(NotificationTypes.COMPLETED_TRANSFERS))
                put("transfer_rumours_notification", enabledNotifications.contains(NotificationTypes.RUMOURS))
                put("match_notifications", enabledNotifications.contains(NotificationTypes.MATCH_ENDED))
            }
        )
        // Saved by ordinal, the numbering fetchNotificationPreferences maps back through
        // NotificationTypes.values(), so reordering that enum changes what stored values mean.
        sharedPreference.saveNotifications(enabledNotifications.map { it.ordinal }.toMutableList())
    }

    private suspend fun fetchTournaments() {
        tournamentsState.emit(UiState.LoadingState)
        try {
            val allTeamResponse = repository.getAppConfig()
            if (allTeamResponse.isSuccessful) {
                tournamentTeams =
                    allTeamResponse.body()?.result?.tournament?.flatMap { it.teams } ?: emptyList()

                tournamentsState.emit(UiState.Success(tournamentTeams))
            } else {
                tournamentsState.emit(UiState.ErrorState(allTeamResponse.message()))
            }
        } catch (ex: Exception) {
            tournamentsState.emit(UiState.ErrorState(ex.message ?: "Something went wrong"))
        }
    }


    /**
     * The favourite is looked up in the tournament teams and the secondary in teams; an id of 0 or
     * an empty list keeps the previous pick, and an id with no match sets it to null.
     */
    fun updateSelectedTeams() {
        val favId=sharedPreference.favouriteTeamId
        val secondaryId=sharedPreference.secondaryTeamId

        if (tournamentTeams.isNotEmpty() && favId != 0) {
            selection.club=tournamentTeams.firstOrNull { it.id==favId }
        }
        if (teams.isNotEmpty() && secondaryId != 0) {
            selection.team=teams.firstOrNull { it.id==secondaryId }
        }
        selectionState.tryEmit(selection)

        val token=sharedPreference.token
        // A token removed since the last check emits an auth error, and a new or changed token
        // reloads the teams.
        if (token!=authToken) {
            if (token==null) {
                authToken=null
                authErrorState.tryEmit(UiState.ErrorState("Authorization token not found"))
            } else {
                authToken=token
                viewModelScope.launch {
                    fetchTeams()
                }
            }
        }
    }

    fun setFavouriteTeam(team: Teams?) {
        // A null team stores 0, the value updateSelectedTeams treats as no pick.
        if (sharedPreference.favouriteTeamId==team?.id) return
        sharedPreference.favouriteTeamId=team?.id?:0
        selection.club=team
        // Runs in GlobalScope, outside viewModelScope, so the reload is not cancelled when the
        // view model is cleared.
        GlobalScope.launch {
            fetchTeams()
        }
    }

    fun setSecondaryTeam(team: Teams?) {
        if (sharedPreference.secondaryTeamId==team?.id) return
        sharedPreference.secondaryTeamId=team?.id?:0
        selection.team=team
        GlobalScope.launch {
            fetchTeams()
        }
    }

    // Restarts a 3 second delay before the notification choices are sent.
    fun scheduleRefresh() {
        // A cancelled Timer cannot take new tasks, so a fresh Timer is created after each cancel.
        timer?.let { timer ->
            timer.purge()
            timer.cancel()
        }
        timer = Timer()
        timer?.schedule(3000) {
            // The upload is a suspend function, so the timer thread hands it to viewModelScope as
            // a coroutine.
            viewModelScope.launch {
                updateNotificationPreferences()
            }
        }
    }

    /**
     * Cancelling the timer drops an upload still waiting on its delay, so a toggle made less than
     * 3 seconds before clearing is not sent.
     */
    override fun onCleared() {
        timer?.purge()
        timer?.cancel()
        timer=null
    }

    companion object {
        /** fetchTeams under the name its recovered continuation (LoadTeamsContinuation) calls. */
        @JvmStatic
        suspend fun loadTeams(viewModel: SettingsViewModel) = viewModel.fetchTeams()
    }
}

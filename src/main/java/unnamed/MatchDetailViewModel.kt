/*
 * Exposes match detail data to the UI as event state flows, each backed by a private writable
 * flow. Each fetch function sets its flow to LoadingState and calls one repository.api endpoint
 * with an id, the repository's timezone id and a fixed build string. It then posts Success with
 * the body, or an error when the body is null or the response is unsuccessful. Most fetch
 * functions also turn a thrown exception into an error state. initMatch runs fetchMatch and then
 * fetchTabs, both of which read the matchId property and send 0 when it is null.
 */
package unnamed

import com.tordevan.teamtalk.data.models.extras.Key2ValueModel
import com.tordevan.teamtalk.data.models.matchdetail.HeadToHeadModel
import com.tordevan.teamtalk.data.models.matchdetail.Match
import com.tordevan.teamtalk.data.models.matchdetail.MatchDetailParentModel
import com.tordevan.teamtalk.data.models.matchdetail.Stat
import com.tordevan.teamtalk.data.models.matchdetail.TabsAPIResponseModel
import com.tordevan.teamtalk.data.repo.Repository
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class MatchDetailViewModel(val repository: Repository) : BaseViewModel<Nothing>() {

    /**
     * Written by fetchMatch, not by fetchTabs.
     */
    private val _tabsState = newEventFlow<UiState<MatchDetailParentModel>>()
    val tabsFlow = _tabsState.toEventStateFlow()

    /**
     * Written by fetchTabs.
     */
    private val _tabsResultState = newEventFlow<UiState<TabsAPIResponseModel>>()
    val tabsResultFlow = _tabsResultState.toEventStateFlow()

    /**
     * Written by fetchMatchSummary.
     */
    private val _matchState = newEventFlow<UiState<MatchDetailParentModel>>()
    val matchFlow = _matchState.toEventStateFlow()

    /**
     * Written by fetchStatsDetail.
     */
    private val _matchDetailState = newEventFlow<UiState<MatchDetailParentModel>>()
    val matchDetailFlow = _matchDetailState.toEventStateFlow()

    /**
     * Written by fetchStats with the rows from buildStatComparisons.
     */
    private val _statsState = newEventFlow<UiState<List<Key2ValueModel>>>()
    val statsFlow = _statsState.toEventStateFlow()

    private val _headToHeadState = newEventFlow<UiState<HeadToHeadModel>>()
    val headToHeadFlow = _headToHeadState.toEventStateFlow()

    /**
     * Written by fetchMatchDetails.
     */
    private val _statsDetailState = newEventFlow<UiState<MatchDetailParentModel>>()
    val statsDetailFlow = _statsDetailState.toEventStateFlow()

    private val _loadingState = MutableStateFlow(false)
    val loadingStateFlow = _loadingState.asStateFlow()

    /**
     * Only touched here by onCleared, which cancels it.
     */
    private var refreshJob: Job? = null

    /**
     * Read by fetchTabs and fetchMatch, so it must be set before initMatch or both request id 0.
     */
    var matchId: Int? = null
    private var pendingJob: Job? = null

    /**
     * Set only by fetchMatch, and only when the response succeeds with a non-null body.
     */
    var currentMatch: Match? = null
        private set

    /**
     * Cancels outstanding work when the view model is cleared. Both references are nulled so a
     * second call does nothing.
     */
    override fun onCleared() {
        pendingJob?.cancel()
        pendingJob = null
        refreshJob?.cancel()
        refreshJob = null
    }

    /**
     * Uses the matchId property rather than a parameter, so it depends on fetchMatch's ordering in
     * fetchTabsContinuation only for sequencing, not for the id.
     */
    private suspend fun fetchTabs() {
        _tabsResultState.value = UiState.LoadingState
        try {
            val response = repository.api.getTabs(
                match_id = matchId ?: 0,
                timezone = repository.timeZone.id,
                build = "android"
            )

            if (response.isSuccessful) {
                response.body()?.let {
                    _tabsResultState.value = UiState.Success(it)
                } ?: run { _tabsResultState.value = UiState.ErrorState("No data found") }
            } else {
                _tabsResultState.value = UiState.ErrorState(response.message())
            }
        } catch (e: Exception) {
            // Falls back to toString when the exception has no message, so the error text is never
            // null.
            _tabsResultState.value = UiState.ErrorState(e.message ?: e.toString())
        }
    }

    /**
     * The teamId argument is sent as match_id, and the result goes to _statsDetailState.
     */
    suspend fun fetchMatchDetails(teamId: Int) {
        _statsDetailState.value = UiState.LoadingState
        try {
            val response = repository.api.getMatchDetails(
                match_id = teamId,
                timezone = repository.timeZone.id,
                build = "android"
            )

            if (response.isSuccessful) {
                response.body()?.let {
                    _statsDetailState.value = UiState.Success(it)
                } ?: run { _statsDetailState.value = UiState.ErrorState("No data found") }
            } else {
                _statsDetailState.value = UiState.ErrorState(response.message())
            }
        } catch (e: Exception) {
            _statsDetailState.value = UiState.ErrorState(e.message ?: e.toString())
        }
    }

    /**
     * The parameter shadows the matchId property, so this request does not depend on the property
     * being set.
     */
    suspend fun fetchHeadToHead(matchId: Int) {
        _headToHeadState.value = UiState.LoadingState
        try {
            val response = repository.api.getHeadToHead(
                match_id = matchId,
                timezone = repository.timeZone.id,
                build = "android"
            )

            if (response.isSuccessful) {
                response.body()?.let {
                    _headToHeadState.value = UiState.Success(it)
                } ?: run { _headToHeadState.value = UiState.ErrorState("No data found") }
            } else {
                _headToHeadState.value = UiState.ErrorState(response.message())
            }
        } catch (e: Exception) {
            _headToHeadState.value = UiState.ErrorState(e.message ?: e.toString())
        }
    }

    /**
     * There is no catch here. An exception from getMatch leaves _tabsState at LoadingState and
     * reaches the caller, and fetchTabsContinuation then never runs fetchTabs.
     */
    private suspend fun fetchMatch() {
        _tabsState.value = UiState.LoadingState
        val response = repository.api.getMatch(
            match_id = matchId ?: 0,
            timezone = repository.timeZone.id,
            build = "android"
        )
        if (response.isSuccessful) {
            response.body()?.let {
                // currentMatch is assigned before Success is posted, so collectors reacting to
                // Success already see the new match.
                currentMatch = it.match
                _tabsState.value = UiState.Success(it)
            } ?: run { _tabsState.value = UiState.ErrorState("No data found") }
        } else {
            _tabsState.value = UiState.ErrorState(response.message())
        }
    }

    /**
     * The teamId argument is sent as match_id, and the result goes to _matchState.
     */
    suspend fun fetchMatchSummary(teamId: Int) {
        _matchState.value = UiState.LoadingState
        try {
            val response = repository.api.getMatchSummary(
                match_id = teamId,
                timezone = repository.timeZone.id,
                build = "android"
            )

            if (response.isSuccessful) {
                response.body()?.let {
                    _matchState.value = UiState.Success(it)
                } ?: run { _matchState.value = UiState.ErrorState("No data found") }
            } else {
                _matchState.value = UiState.ErrorState(response.message())
            }
        } catch (e: Exception) {
            _matchState.value = UiState.ErrorState(e.message ?: e.toString())
        }
    }

    /**
     * A null id is sent as 0.
     */
    suspend fun fetchStats(matchId: Int?) {
        _statsState.value = UiState.LoadingState
        try {
            val response = repository.api.getStats(
                match_id = matchId ?: 0,
                timezone = repository.timeZone.id,
                build = "android"
            )

            if (response.isSuccessful) {
                // The return inside run exits fetchStats itself, so a null body never reaches
                // buildStatComparisons.
                val body = response.body() ?: run { _statsState.value = UiState.ErrorState("No data found"); return }
                // The body's stat may be null. In that case every row is empty and the flow gets
                // Success with an empty list, not an error.
                _statsState.value = UiState.Success(buildStatComparisons(body.stat))
            } else {
                _statsState.value = UiState.ErrorState(response.message())
            }
        } catch (e: Exception) {
            _statsState.value = UiState.ErrorState(e.message ?: e.toString())
        }
    }

    suspend fun fetchStatsDetail(matchId: Int) {
        _matchDetailState.value = UiState.LoadingState
        try {
            val response = repository.api.getStatsDetail(
                match_id = matchId,
                timezone = repository.timeZone.id,
                build = "android"
            )

            if (response.isSuccessful) {
                response.body()?.let {
                    _matchDetailState.value = UiState.Success(it)
                } ?: run { _matchDetailState.value = UiState.ErrorState("No data found") }
            } else {
                _matchDetailState.value = UiState.ErrorState(response.message())
            }
        } catch (e: Exception) {
            _matchDetailState.value = UiState.ErrorState(e.message ?: e.toString())
        }
    }

    val lastMessage = MutableLiveData<String>()

    companion object {
        // Yields no comparisons unless every stat has a value for both teams
        @JvmStatic
        fun buildStatComparisons(stat: Stat?): List<Key2ValueModel> {
            val comparisons = mutableListOf<Key2ValueModel>()
            comparisons.add(Key2ValueModel("Corners", stat?.htCornerKicks, stat?.atCornerKicks))
            comparisons.add(
                Key2ValueModel(
                    "Shots On Target",
                    stat?.htShotsOnGoal,
                    stat?.atShotsOnGoal
                )
            )
            comparisons.add(
                Key2ValueModel(
                    "Possession",
                    stat?.htPossessionPercentage,
                    stat?.atPossessionPercentage
                )
            )
            comparisons.add(Key2ValueModel("Yellow Cards", stat?.htYellowCards, stat?.atYellowCards))
            comparisons.add(Key2ValueModel("Red Cards", stat?.htRedCards, stat?.atRedCards))
            comparisons.add(
                Key2ValueModel(
                    "Assists",
                    stat?.htTotalAssists,
                    stat?.atTotalAssists
                )
            )
            comparisons.add(Key2ValueModel("Attacks", stat?.htAttacks, stat?.atAttacks))
            comparisons.add(
                Key2ValueModel(
                    "Dangerous",
                    stat?.htDangerousAttacks,
                    stat?.atDangerousAttacks
                )
            )
            // Example: if every value is present except atRedCards, the Red Cards row has a null
            // valueTwo, so the whole result is an empty list.
            return if (comparisons.any { it.valueOne == null || it.valueTwo == null }) {
                listOf()
            } else {
                comparisons
            }
        }

        // Lives in the companion but can call the private fetchMatch and fetchTabs. It runs them
        // strictly one after the other, so the tab request starts only after the match response
        // has been handled.
        suspend fun fetchTabsContinuation(viewModel: MatchDetailViewModel) {
            viewModel.fetchMatch()
            viewModel.fetchTabs()
        }
    }
}

/** Loads the match, then its tabs. */
suspend fun MatchDetailViewModel.initMatch() = MatchDetailViewModel.fetchTabsContinuation(this)

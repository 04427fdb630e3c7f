/*
 * Holds the state of a transfers screen. On creation it fetches the tournaments, picks the first
 * one, chooses a season for it and loads that season's teams, top transfers, articles and done
 * deals, pushing each result into its own event flow as loading, success or error. The list deals
 * is shared by several coroutines: loadTeams replaces it, loadArticles puts articles on its first
 * entry, loadDoneDeals appends to it once the teams job ends, and loadTransferArticles fills one
 * team's articles on demand. seasonSelection must hold a tournament before loadSeasonData runs, or
 * no teams, articles or top transfers are requested.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tordevan.teamtalk.data.models.TopTransfer
import com.tordevan.teamtalk.data.models.safeRetrieveData
import com.tordevan.teamtalk.data.models.transfers.DoneDeal
import com.tordevan.teamtalk.data.models.transfers.Tournament
import com.tordevan.teamtalk.data.repo.Repository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TransferViewModel(val repository: Repository) : BaseViewModel<Nothing>() {

    private val tournamentStateMutable = newEventFlow<UiState<List<Tournament>>>()
    val tournamentState = tournamentStateMutable.toEventStateFlow()

    private val tournamentStateHolder = newEventFlow<UiState<Tournament>>()
    val tournamentStateFlow = tournamentStateHolder.toEventStateFlow()

    private val teamsStateMutable = newEventFlow<UiState<Unit>>()
    val teamsState = teamsStateMutable.toEventStateFlow()

    val topTransfersStateMutable = newEventFlow<UiState<List<TopTransfer>>>()
    val topTransfersState = topTransfersStateMutable.toEventStateFlow()

    /**
     * Rows of the deals list, one per team, followed by any appended done deals; each success
     * value in dealsStateFlow is built from this list.
     */
    var deals: ArrayList<DoneDeal> = arrayListOf()
    private val dealsStateMutable = newEventFlow<UiState<List<DoneDeal>>>()
    val dealsStateFlow = dealsStateMutable.toEventStateFlow()

    private val articlesLoadingStateMutable = newEventFlow<UiState<Unit>>()
    val articlesLoadingState = articlesLoadingStateMutable.toEventStateFlow()

    /**
     * Loads the articles of one team only when needed: it returns without a request if no deal has
     * that team id or if the deal already holds articles, so a second call for the same team is
     * free.
     */
    suspend fun loadTransferArticles(tournamentId: String, season: String, teamId: Int) {
        val indexOfDeal = deals.indexOfFirst { deal -> teamId == deal.id }
        if (indexOfDeal < 0) return
        if (deals[indexOfDeal].transferArticles.isNotEmpty()) return
        val response = safeRetrieveData { repository.getTransferArticles(tournamentId, season, teamId) }
        // A missing result stores an empty list, which leaves the deal eligible for another
        // request on a later call.
        deals[indexOfDeal].transferArticles = response.result ?: arrayListOf()
        dealsStateMutable.value = UiState.Success(deals)
    }

    /**
     * Replaces deals wholesale with the returned teams, emitting loading first; a failed request
     * yields an empty list rather than an error state.
     */
    suspend fun loadDoneDealTeams(tournamentId: String, season: String, teamId: Int) {
        dealsStateMutable.value = UiState.LoadingState
        val transferTeamList = safeRetrieveData { repository.getDoneDealTeams(tournamentId, season, teamId) }
        val dealsList = ArrayList(transferTeamList.result?.map { DoneDeal(id = it.teamId, name = it.team.name, slug = it.team.slug, flag = it.team.flag) } ?: arrayListOf())
        deals = dealsList
        dealsStateMutable.value = UiState.Success(dealsList)

    }

    /**
     * The season pair is (year, season name), compared against loadSeasonData's arguments to
     * decide whether articles load and whether a teams response is still current.
     */
    var selectedSeason: Pair<String, String>? = null
    @JvmField var previousSeason: Pair<String, String>? = null
    fun onTournamentSelected(tournament: Tournament) {
        tournamentStateHolder.value = UiState.Success(tournament)
        // First choice: a selected summer season, using its first name; for example a 2024 season
        // with names ["Summer", "Winter"] gives ("2024", "Summer").
        val season = tournament.seasons.find { season -> season.isSelected > 0 && season.isSummerOrWinter == true && season.names.size > 0 }
        if (season != null) {
            previousSeason = selectedSeason
            selectedSeason = Pair(season.year.toString(), season.names[0])
            loadSeasonData(season.year.toString(), season.names[0])
            return
        }
        // Fallback: a selected winter season with at least two names, using the second name.
        val seasonWinter = tournament.seasons.find { season -> season.isSelected > 0 && season.isSummerOrWinter == false && season.names.size > 1 }
        previousSeason = selectedSeason
        if (seasonWinter != null) {
            selectedSeason = Pair(seasonWinter.year.toString(), seasonWinter.names[1])
            loadSeasonData(seasonWinter.year.toString(), seasonWinter.names[1])
            return
        }
        // Last resort is the first season's first name; this throws if the tournament has no
        // seasons or the first one has no names.
        val firstSeasonYear = tournament.seasons.first().year!!
        val firstSeasonFirstName = tournament.seasons.first().names.first()
        selectedSeason = Pair(firstSeasonYear, firstSeasonFirstName)
        loadSeasonData(firstSeasonYear, firstSeasonFirstName)
    }

    @JvmField val seasonSelection = SeasonSelection()
    @JvmField val seasonSelectionStateMutable = newEventFlow<SeasonSelection>()
    val seasonSelectionState = seasonSelectionStateMutable.toEventStateFlow()

    /**
     * The pending done-deals load, cancelled when a newer season load starts so an older season's
     * deals are not appended.
     */
    private var seasonJob: Job? = null
    fun loadSeasonData(year: String, season: String) {
        viewModelScope.launch {
            // isSelected is true only when the requested pair equals selectedSeason, and only then
            // do the season's articles load.
            val isSelected = selectedSeason?.let { pair ->
                pair.first == year && pair.second == season
            } ?: false
            seasonSelection.isSelected = isSelected
            seasonSelectionStateMutable.value = seasonSelection
            var teamsJob: Job? = null
            seasonSelection.tournament?.let {
                val tournamentId = it.id
                teamsStateMutable.value = UiState.LoadingState
                // Teams, articles and done deals load in separate coroutines. The done deals wait
                // for the teams, which replace deals, and are then appended to them.
                teamsJob = viewModelScope.launch { loadTeams(year, season, tournamentId) }
                viewModelScope.launch { loadTopTransfers(it.slug, year, 10) }
            }
            if (isSelected) {
                seasonSelection.tournament?.let {
                    val tournamentId = it.id
                    articlesLoadingStateMutable.value = UiState.LoadingState
                    viewModelScope.launch { loadArticles(season, year, tournamentId) }
                }
            }
            val tournamentId = seasonSelection.tournament?.id
            // The earlier done-deals job is cancelled before the new one is stored; otherwise both
            // could append to deals.
            if (seasonJob?.isActive == true) {
                seasonJob?.cancel()
                seasonJob = null
            }
            seasonJob = viewModelScope.launch {
                // Waiting for the teams job keeps the done deals from being appended before
                // loadTeams replaces deals; with no tournament teamsJob stays null and the wait is
                // skipped.
                teamsJob?.join()
                loadDoneDeals(year, season, tournamentId)
            }
            seasonSelectionStateMutable.value = seasonSelection
        }
    }

    /**
     * Fetches articles for the chosen tournament and attaches them to the first deal only; with an
     * empty deals list the articles are dropped, yet the deals success state is still emitted.
     */
    private suspend fun loadArticles(season: String, year: String, tournamentId: Int?) {
        // A missing tournament id is sent as 0.
        val articlesResponse = safeRetrieveData { repository.getTransferArticles(tournamentSlug(), year, tournamentId ?: 0) }
        articlesResponse.result?.let {
            deals.firstOrNull()?.transferArticles = it
        }
        dealsStateMutable.value = UiState.Success(deals)
        if (articlesResponse.isSuccess) articlesLoadingStateMutable.value = UiState.Success(Unit)
        else articlesLoadingStateMutable.value = UiState.ErrorState("")
    }

    /**
     * On a successful response, when deals has two or more rows, the second row's articles move
     * onto the first row and the second row is removed; the done deals are then appended to the
     * end.
     */
    private suspend fun loadDoneDeals(year: String, season: String, tournamentId: Int?) {
        val doneDealsResponse = safeRetrieveData { repository.getDoneDeals(tournamentSlug(), year, tournamentId ?: 0) }
        doneDealsResponse.result?.let {
            if (deals.size > 1) {
                deals[0].transferArticles = deals[1].transferArticles
                deals.removeAt(1)
            }
            deals.addAll(it)
        }
        dealsStateMutable.value = UiState.Success(deals)
    }

    /**
     * teamsState always ends as success, even when the request fails or the response is stale, so
     * it only marks that loading has finished.
     */
    private suspend fun loadTeams(year: String, season: String, tournamentId: Int) {
        val teamsResponse = safeRetrieveData { repository.getDoneDealTeams(tournamentSlug(), year, tournamentId) }
        teamsResponse.result?.let {
            // The team list replaces deals only if this year and season still match
            // selectedSeason, so a late response for a season no longer chosen is ignored.
            if (selectedSeason?.first == year && selectedSeason?.second == season) {
                deals = it.mapTo(arrayListOf()) { team ->
                    DoneDeal(id = team.teamId, name = team.team.name, slug = team.team.slug, flag = team.team.flag)
                }
                if (seasonSelection.isSelected) {
                    articlesLoadingStateMutable.value = UiState.LoadingState
                    loadArticles(season, year, tournamentId)
                }
                dealsStateMutable.value = UiState.Success(deals)
                // The same teams also feed the rumours list, as one section per team.
                items = it.mapTo(arrayListOf()) { team -> SectionItem(team.teamId, team.team.name) }
                rumoursStateMutable.value = UiState.Success(items.toMutableList())
            }
        }
        teamsStateMutable.value = UiState.Success(Unit)
    }

    /** The season's teams as rumour sections, each loading its rumours page by page. */
    var items: ArrayList<SectionItem> = arrayListOf()
    val rumoursStateMutable = newEventFlow<UiState<List<SectionItem>>>()
    val rumoursState = rumoursStateMutable.toEventStateFlow()

    /** The slug of the chosen tournament, which the transfer requests name the tournament by. */
    fun tournamentSlug(): String = seasonSelection.tournament?.slug ?: ""

    /**
     * An empty or missing tournament list becomes an error carrying the response message, and no
     * season is loaded.
     */
    private suspend fun fetchLeaguesAll() {
        tournamentStateMutable.value = UiState.LoadingState
        val response = safeRetrieveData { repository.getTransferTournaments() }
        val tournaments = response.result?.tournaments
        if (tournaments.isNullOrEmpty()) {
            tournamentStateMutable.value = UiState.ErrorState(response.message)
            return
        }
        tournamentStateMutable.value = UiState.Success(tournaments)
        // The tournament must be stored before onTournamentSelected runs, because loadSeasonData
        // reads it from seasonSelection.
        seasonSelection.tournament = tournaments.first()
        onTournamentSelected(tournaments.first())
    }

    /**
     * The tournament holder starts in loading until a tournament is chosen, and the initial
     * selection is published at once for collectors.
     */
    init {
        tournamentStateHolder.value = UiState.LoadingState
        viewModelScope.launch { fetchLeaguesAll() }
        seasonSelectionStateMutable.value = seasonSelection
    }

}

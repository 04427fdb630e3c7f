/*
 * Loads the signed-in profile, turns its declared club and nation names into team ids, stores
 * those ids and asks the repository to refetch data for them, and pages through news. News pages
 * do not come back from loadNews; they arrive through repository.newsCache, and the collector
 * started in init publishes each one and records whether a next page exists. loadAllNews puts a
 * loading state in place, which blocks loadNextPage until the collector replaces it or the request
 * finishes and the previous state is restored.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tordevan.teamtalk.data.models.ProfileModel
import com.tordevan.teamtalk.data.models.UpdateProfileFields
import com.tordevan.teamtalk.data.models.teams.Teams
import com.tordevan.teamtalk.data.repo.Repository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class NewsViewModel(
    val repository: Repository,
    private val profileService: ProfileRepositoryImpl,
    private val preferences: PreferenceStore,
) : BaseViewModel<Nothing>() {
    private val _loading = newEventFlow()
    val loading = _loading.asEventStateFlow()

    val _teamState = newEventFlow()
    val teams = _teamState.asEventStateFlow()

    val _statusState = newEventFlow()

    private val _event = Channel<UiEvents>()
    val event = _event.receiveAsFlow()

    /**
     * Last page number requested; loadNextPage asks for the one after it.
     */
    private var page = 1
    private var hasMore = true
    private var _savedTeam = preferences.getSavedTeam()

    private suspend fun fetchNews(): Any? {
        _statusState.value = UiState.LoadingState
        val profile = profileService.getProfile()
        // The success state carries only whether the profile call succeeded, not the profile
        // itself.
        _statusState.value = UiState.Success(profile.isSuccess)
        if (profile.isSuccess) {
            return profile.result
        }
        return null
    }

    init {
        viewModelScope.launch {
            //first call profile
            fetchNews()
        }

        viewModelScope.launch {
            observeSavedTeam(this@NewsViewModel)
        }

        // Each page the repository publishes (the stored first page, then the server's) is shown.
        viewModelScope.launch {
            repository.newsCache.filterNotNull().collect { pagedData ->
                hasMore = pagedData.nextPageUrl != null
                _loading.value = UiState.Success(pagedData)
            }
        }
    }

    /** The signed-in profile's declared club and nation become the saved team ids. */
    private suspend fun observeSavedTeam(viewModel: NewsViewModel) {
        viewModel.syncTeamIds(profileService.getProfile().result)
    }

    private suspend fun syncTeamIds(profile: ProfileModel?) {
        if (profile == null) return
        var clubTeam: Teams? = null
        profile.declaredFootballClub?.let { club ->
            val appConfig = repository.getAppConfig()
            // Teams from every tournament are flattened into one list, and the first name that
            // matches ignoring case wins, so "arsenal" matches "Arsenal".
            clubTeam = appConfig.body()?.result?.tournament
                ?.flatMap { it.teams }
                ?.find { it.name?.equals(club, ignoreCase = true) == true }
        }
        var nationTeam: Teams? = null
        profile.declaredFootballNation?.let { nation ->
            val latestVersion = repository.getLatestVersion()
            nationTeam = latestVersion.body()?.result?.teams
                ?.find { it.name?.equals(nation, ignoreCase = true) == true }
        }
        //Set In Prefs
        clubTeam?.id?.let {
            preferences.setDeclaredClubId(it.toInt())
        }
        nationTeam?.id?.let {
            preferences.setDeclaredNationId(it.toInt())
        }

        //Refetch
        repository.retrieveData(nationTeam?.id?.toInt() ?: 0, clubTeam?.id?.toInt() ?: 0)

    }

    /**
     * Works in the opposite direction from syncTeamIds, mapping ids back to names; an id with no
     * match sends a null name.
     */
    private suspend fun updateProfileTeams(clubId: Int, teamId: Int) {
        val appConfig = repository.getAppConfig()
        val latestVersion = repository.getLatestVersion()

        val clubName = appConfig.body()?.result?.tournament
            ?.flatMap { it.teams }
            ?.find { it.id?.toInt() == clubId }?.name

        val nationName = latestVersion.body()?.result?.teams
            ?.find { it.id?.toInt() == teamId }?.name

        profileService.updateProfile(
            UpdateProfileFields(
                club = clubName,
                nation = nationName
            )
        )
    }

    fun loadAllNews(page: Int, pageSize: Int) {
        this.page = page
        // The state before loading is kept so that, if no page is published while the request runs
        // or the request throws, the finally block can put it back.
        val previous = _loading.value
        _loading.value = UiState.LoadingState
        viewModelScope.launch {
            try {
                repository.loadNews(page, pageSize)
            } finally {
                if (_loading.value == UiState.LoadingState) _loading.value = previous
            }
        }
    }

    /** Pull-to-refresh: the first page again. */
    fun refreshNews() = loadAllNews(1, PAGE_SIZE)

    /** The page after the last one asked for, unless the server had no more or a page is loading. */
    fun loadNextPage() {
        // With a page size of 10 and page 2 loaded, this requests page 3, but only if the last
        // published page had a nextPageUrl.
        if (hasMore && _loading.value != UiState.LoadingState) loadAllNews(page + 1, PAGE_SIZE)
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}

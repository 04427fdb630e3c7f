/*
 * Each method forwards to one ApiService call through the inherited api. It adds the id of the
 * inherited timeZone where the endpoint takes one, and userSession.id where it takes the user.
 * Beyond userSession, no state is kept, so the per-user calls send whatever id the session holds
 * at the moment of the call.
 */
package com.tordevan.teamtalk.data.repo

import com.tordevan.teamtalk.data.models.ApiResult
import com.tordevan.teamtalk.data.models.DoneDealTeam
import com.tordevan.teamtalk.data.models.TopTransfer
import com.tordevan.teamtalk.data.models.notificationModel.NotificationResponse
import com.tordevan.teamtalk.data.models.settings.GetUserSettingResponse
import com.tordevan.teamtalk.data.models.teams.Result
import com.tordevan.teamtalk.data.models.teams.TeamsParentModel
import com.tordevan.teamtalk.data.models.transfers.DoneDeal
import com.tordevan.teamtalk.data.models.transfers.RumoursResponse
import com.tordevan.teamtalk.data.models.transfers.TransferArticles
import retrofit2.Response
import unnamed.NewsRepository

/**
 * The app's data: the news of NewsRepository and every other screen's requests to the API server,
 * sent with the device's time zone.
 */
class Repository : NewsRepository() {
    /** The signed-in user, sent with the requests that are per user. */
    val userSession = UserSession()

    /**
     * Club teams grouped by tournament, tagged with the android platform. The result is read as a
     * raw Response, so a non-2xx status comes back instead of being thrown.
     */
    suspend fun getClubTeams(): Response<TeamsParentModel> =
        api.getAppConfig(timeZone.id, "android")

    /** Stores the user's national team and club on the server. */
    suspend fun retrieveData(onBoardingData: Int, clubId: Int): ApiResult<Result> =
        api.setFavouriteTeams(onBoardingData, clubId, userSession.id)

    /**
     * The fully qualified Result is the transfers one, not the teams Result imported above.
     */
    suspend fun getTransferTournaments(): ApiResult<com.tordevan.teamtalk.data.models.transfers.Result> =
        api.getTransferTournaments(timeZone.id)

    /**
     * A null leagueId or period leaves that query out of the request; limit is always sent.
     */
    suspend fun getTopTransfers(leagueId: String?, period: String?, limit: Int): ApiResult<List<TopTransfer>> =
        api.getTopTransfers(leagueId, period, limit, timeZone.id)

    /**
     * getRumours and getTeamRumours call the same rumours endpoint. This one filters by season and
     * takes an Int team id. The other takes a nullable id and type and also sends the android
     * device.
     */
    suspend fun getRumours(period: String, status: String, teamId: Int, page: Int): ApiResult<RumoursResponse> =
        api.getRumours(period, status, teamId, page, timeZone.id)

    suspend fun getTeamRumours(teamId: String?, rumourType: String?, page: Int): ApiResult<RumoursResponse> =
        api.getTeamRumours(teamId, rumourType, page, timeZone.id, device = "android")

    suspend fun getTransferArticles(tournamentSlug: String, season: String, teamId: Int): ApiResult<List<TransferArticles>> =
        api.getTransferArticles(tournamentSlug, season, teamId)

    suspend fun getDoneDealTeams(tournamentSlug: String, season: String, tournamentId: Int): ApiResult<List<DoneDealTeam>> =
        api.getDoneDealTeams(tournamentSlug, season, tournamentId)

    suspend fun getDoneDeals(tournamentSlug: String, season: String, tournamentId: Int): ApiResult<List<DoneDeal>> =
        api.getDoneDeals(tournamentSlug, season, tournamentId)

    /**
     * Takes the caller's own time zone id rather than the inherited one.
     */
    suspend fun getUserSettings(access_token: String, uuid: String, timeZoneId: String): Response<GetUserSettingResponse> =
        api.getUserSettings(access_token, uuid, timeZoneId)

    /**
     * The ten switches are passed in the order of ApiService's fields. Swapping two Booleans here
     * still compiles, so keep the order matched.
     */
    suspend fun updateNotificationSettings(
        completedTransfers: Boolean,
        transferRumours: Boolean,
        news: Boolean,
        matchKickOff: Boolean,
        lineup: Boolean,
        goals: Boolean,
        yellowCard: Boolean,
        redCard: Boolean,
        penaltyAwarded: Boolean,
        matchEnded: Boolean,
        token: String
    ): ApiResult<NotificationResponse> = api.updateNotificationSettings(
        completedTransfers, transferRumours, news, matchKickOff, lineup, goals, yellowCard, redCard,
        penaltyAwarded, matchEnded, token
    )

    /**
     * Removes the match from the favourites of the current userSession.id.
     */
    suspend fun deleteMatch(matchId: Int): ApiResult<Any?> = api.deleteMatch(matchId, userSession.id)

    suspend fun muteNotifications(token: String, mutedUntil: String): ApiResult<NotificationResponse> =
        api.muteNotifications(token, mutedUntil)

    /** Resumes the notifications muted for the device token. */
    suspend fun retrieveWithToken(token: String): ApiResult<NotificationResponse> =
        api.resumeNotifications(token)
}

/*
 * Each method maps to one endpoint through Retrofit. @Query values go into the URL, @Field values
 * into a form-encoded POST body, and @Path values into the path. A call declared to return
 * ApiResult directly throws HttpException on a non-2xx status, while one returning Response hands
 * that status back. Null @Query values are left out of the URL.
 */
package unnamed

import com.tordevan.teamtalk.data.models.ApiResult
import com.tordevan.teamtalk.data.models.DoneDealTeam
import com.tordevan.teamtalk.data.models.TopTransfer
import com.tordevan.teamtalk.data.models.matchdetail.HeadToHeadModel
import com.tordevan.teamtalk.data.models.matchdetail.MatchDetailParentModel
import com.tordevan.teamtalk.data.models.matchdetail.TabsAPIResponseModel
import com.tordevan.teamtalk.data.models.matchlisitng.FavMatchListingParentModel
import com.tordevan.teamtalk.data.models.matchlisitng.MatchListingParentModel
import com.tordevan.teamtalk.data.models.notificationModel.NotificationResponse
import com.tordevan.teamtalk.data.models.settings.GetUserSettingResponse
import com.tordevan.teamtalk.data.models.teams.Result
import com.tordevan.teamtalk.data.models.teams.TeamsParentModel
import com.tordevan.teamtalk.data.models.transfers.DoneDeal
import com.tordevan.teamtalk.data.models.transfers.RumoursResponse
import com.tordevan.teamtalk.data.models.transfers.TransferArticles
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's API server. Calls that answer ApiResult carry status, message and result; calls that
 * answer Response are read by their HTTP status and body.
 */
interface ApiService {

    /**
     * The news feed page for an offset and count, tagged with the app version, the account version
     * and the platform.
     */
    @GET("api/news")
    suspend fun retrieveNews(
        @Query("offset") offset: Int,
        @Query("count") count: Int,
        @Query("version") version: String,
        @Query("timezone") timeZoneId: String,
        @Query("account_version") accountVersion: String,
        @Query("platform") platform: String
    ): ApiResult<NewsListResult>

    /**
     * Returns the same news result type, paged per user. The offset query takes the parameter
     * named page, and count takes the one named size.
     */
    @GET("api/news/all")
    suspend fun getNews(
        @Query("offset") page: Int,
        @Query("count") size: Int,
        @Query("user_id") userId: String
    ): ApiResult<NewsListResult>

    /** Club teams grouped by tournament (result.tournament). */
    @GET("api/teams/clubs")
    suspend fun getAppConfig(
        @Query("timezone") timeZoneId: String,
        @Query("platform") platform: String
    ): Response<TeamsParentModel>

    /** National teams (result.teams). */
    @GET("api/teams/national")
    suspend fun getLatestVersion(
        @Query("timezone") timeZoneId: String,
        @Query("platform") platform: String
    ): Response<TeamsParentModel>

    /** An article by id, with a page of related news of the team. */
    @GET("api/news/page")
    suspend fun getNewsPage(
        @Query("item_id") itemId: String,
        @Query("team_id") id: String,
        @Query("offset") offset: Int,
        @Query("timezone") timeZoneId: String
    ): ApiResult<NewsPage>

    /** An article by slug, with a page of related news of the team. */
    @GET("api/news/detail")
    suspend fun getNewsDetail(
        @Query("slug") itemId: String,
        @Query("team_id") id: String,
        @Query("offset") offset: Int,
        @Query("timezone") timeZoneId: String,
        @Query("platform") platform: String
    ): ApiResult<NewsPage>

    /**
     * Registers the device's messaging token with its offset and time zone; the result may be
     * null.
     */
    @FormUrlEncoded
    @POST("api/fcm-token")
    suspend fun registerFcmToken(
        @Field("token") token: String,
        @Field("offset") offset: Int,
        @Field("timezone") timeZoneId: String
    ): ApiResult<FcmTokenModel?>

    /**
     * Sends the same fields as registration, to the delete path.
     */
    @FormUrlEncoded
    @POST("api/fcm-token/delete")
    suspend fun deleteFcmToken(
        @Field("token") token: String,
        @Field("offset") offset: Int,
        @Field("timezone") timeZoneId: String
    ): ApiResult<FcmTokenModel?>

    /** Replaces a stored device token with a new one. */
    @FormUrlEncoded
    @POST("api/fcm-token/refresh")
    suspend fun getRawResponse(
        @Field("old_token") oldToken: String,
        @Field("token") token: String
    ): Response<NewsModelData?>

    /**
     * Links a user id to a device token.
     */
    @FormUrlEncoded
    @POST("api/user/register")
    suspend fun register(
        @Field("user_id") userId: String,
        @Field("token") token: String,
        @Field("device") device: String
    ): ApiResult<NotificationResponse>

    /**
     * Registers a device token without a user id.
     */
    @FormUrlEncoded
    @POST("api/device/register")
    suspend fun registerToken(
        @Field("token") token: String,
        @Field("timezone") timeZoneId: String,
        @Field("device") device: String
    ): ApiResult<NotificationResponse>

    /**
     * Sends the min and max values with the device's token, time zone and device.
     */
    @FormUrlEncoded
    @POST("api/device/user-data")
    suspend fun setUserData(
        @Field("token") token: String,
        @Field("min") min: Int,
        @Field("max") max: Int,
        @Field("timezone") timeZoneId: String,
        @Field("device") device: String
    ): ApiResult<NotificationResponse>

    /** Stores the user's national team and club. */
    @FormUrlEncoded
    @POST("api/user/teams")
    suspend fun setFavouriteTeams(
        @Field("national_team_id") nationalTeamId: Int,
        @Field("league_team_id") clubId: Int,
        @Field("user_id") userId: String
    ): ApiResult<Result>

    /**
     * The access token and uuid travel as query parameters, and the answer is read as a raw
     * Response.
     */
    @GET("api/user/settings")
    suspend fun getUserSettings(
        @Query("access_token") accessToken: String,
        @Query("uuid") uuid: String,
        @Query("timezone") timeZoneId: String
    ): Response<GetUserSettingResponse>

    /**
     * Each Boolean is form-encoded as true or false under its field name.
     */
    @FormUrlEncoded
    @POST("api/user/settings")
    suspend fun updateNotificationSettings(
        @Field("completed_transfers") completedTransfers: Boolean,
        @Field("transfer_rumours") transferRumours: Boolean,
        @Field("news") news: Boolean,
        @Field("match_kick_off") matchKickOff: Boolean,
        @Field("lineup") lineup: Boolean,
        @Field("goals") goals: Boolean,
        @Field("yellow_card") yellowCard: Boolean,
        @Field("red_card") redCard: Boolean,
        @Field("penalty_awarded") penaltyAwarded: Boolean,
        @Field("match_ended") matchEnded: Boolean,
        @Field("token") token: String
    ): ApiResult<NotificationResponse>

    /** Mutes every score notification of the device until the given local time. */
    @FormUrlEncoded
    @POST("api/notifications/mute")
    suspend fun muteNotifications(
        @Field("token") token: String,
        @Field("until") mutedUntil: String
    ): ApiResult<NotificationResponse>

    /**
     * Undoes muteNotifications for the token.
     */
    @FormUrlEncoded
    @POST("api/notifications/resume")
    suspend fun resumeNotifications(@Field("token") token: String): ApiResult<NotificationResponse>

    /**
     * Mutes one match's score notifications for the token; here the match id is sent as a String.
     */
    @FormUrlEncoded
    @POST("api/matches/mute")
    suspend fun muteScoreNotification(
        @Field("token") token: String,
        @Field("match_id") matchId: String,
        @Field("timezone") timeZoneId: String
    ): ApiResult<NotificationResponse>

    /**
     * Wraps ApiResult in Response, so a non-2xx status is returned rather than thrown, and the
     * body may be absent.
     */
    @FormUrlEncoded
    @POST("api/matches/replay")
    suspend fun replayMatch(
        @Field("token") token: String,
        @Field("match_id") matchId: Int
    ): Response<ApiResult<Any?>>

    /**
     * Lists matches by query and date; the offset query carries offsetHours exactly as given.
     */
    @GET("api/matches")
    suspend fun getMatches(
        @Query("query") query: String,
        @Query("date") date: String,
        @Query("offset") offsetHours: String
    ): Response<MatchListingParentModel>

    /**
     * Lists the favourite matches for a token, time and user id.
     */
    @GET("api/matches/favorites")
    suspend fun getFavoriteMatches(
        @Query("token") token: String,
        @Query("time") time: String,
        @Query("user_id") userId: String
    ): Response<FavMatchListingParentModel>

    /**
     * Removes a match from the user's favourites.
     */
    @FormUrlEncoded
    @POST("api/matches/favorites/delete")
    suspend fun deleteMatch(
        @Field("match_id") matchId: Int,
        @Field("user_id") userId: String
    ): ApiResult<Any?>

    /**
     * Every match call from here on puts match_id into the path and sends timezone and build as
     * queries; this one returns the tabs a match offers.
     */
    @GET("api/match/{match_id}/tabs")
    suspend fun getTabs(
        @Path("match_id") match_id: Int,
        @Query("timezone") timezone: String,
        @Query("build") build: String
    ): Response<TabsAPIResponseModel>

    /**
     * The match itself. The feed, line-ups, stats and table calls share its MatchDetailParentModel
     * type, so the caller must know which part each call fills.
     */
    @GET("api/match/{match_id}")
    suspend fun getMatch(
        @Path("match_id") match_id: Int,
        @Query("timezone") timezone: String,
        @Query("build") build: String
    ): Response<MatchDetailParentModel>

    /** The match's feed of events. */
    @GET("api/match/{match_id}/feed")
    suspend fun getMatchDetails(
        @Path("match_id") match_id: Int,
        @Query("timezone") timezone: String,
        @Query("build") build: String
    ): Response<MatchDetailParentModel>

    /**
     * The head-to-head record, read into its own HeadToHeadModel.
     */
    @GET("api/match/{match_id}/h2h")
    suspend fun getHeadToHead(
        @Path("match_id") match_id: Int,
        @Query("timezone") timezone: String,
        @Query("build") build: String
    ): Response<HeadToHeadModel>

    /** The match's line-ups. */
    @GET("api/match/{match_id}/lineups")
    suspend fun getMatchSummary(
        @Path("match_id") match_id: Int,
        @Query("timezone") timezone: String,
        @Query("build") build: String
    ): Response<MatchDetailParentModel>

    /**
     * The match's stats, also read into MatchDetailParentModel.
     */
    @GET("api/match/{match_id}/stats")
    suspend fun getStats(
        @Path("match_id") match_id: Int,
        @Query("timezone") timezone: String,
        @Query("build") build: String
    ): Response<MatchDetailParentModel>

    /** The table of the match's tournament. */
    @GET("api/match/{match_id}/table")
    suspend fun getStatsDetail(
        @Path("match_id") match_id: Int,
        @Query("timezone") timezone: String,
        @Query("build") build: String
    ): Response<MatchDetailParentModel>

    /** The transfer tournaments with their seasons (result.tournaments). */
    @GET("api/transfers/tournaments")
    suspend fun getTransferTournaments(
        @Query("timezone") timeZoneId: String
    ): ApiResult<com.tordevan.teamtalk.data.models.transfers.Result>

    /**
     * A null tournament or season drops that filter from the request, while limit is always sent.
     */
    @GET("api/transfers/top")
    suspend fun getTopTransfers(
        @Query("tournament") leagueId: String?,
        @Query("season") period: String?,
        @Query("limit") limit: Int,
        @Query("timezone") timeZoneId: String
    ): ApiResult<List<TopTransfer>>

    /**
     * Shares its path with getRumours, but sends the team id and type as nullable values that are
     * left out when null, and adds the device.
     */
    @GET("api/transfers/rumours")
    suspend fun getTeamRumours(
        @Query("team_id") teamId: String?,
        @Query("type") rumourType: String?,
        @Query("page") page: Int,
        @Query("timezone") timeZoneId: String,
        @Query("device") device: String
    ): ApiResult<RumoursResponse>

    /**
     * All five queries are non-null here, so every request carries the season, type, team id, page
     * and time zone.
     */
    @GET("api/transfers/rumours")
    suspend fun getRumours(
        @Query("season") period: String,
        @Query("type") status: String,
        @Query("team_id") teamId: Int,
        @Query("page") page: Int,
        @Query("timezone") timeZoneId: String
    ): ApiResult<RumoursResponse>

    /**
     * Articles for a tournament slug, season and team; this call takes no time zone.
     */
    @GET("api/transfers/articles")
    suspend fun getTransferArticles(
        @Query("tournament") tournamentSlug: String,
        @Query("season") season: String,
        @Query("team_id") teamId: Int
    ): ApiResult<List<TransferArticles>>

    /**
     * The tournament is sent both as a slug and as a numeric id.
     */
    @GET("api/transfers/done-deal-teams")
    suspend fun getDoneDealTeams(
        @Query("tournament") tournamentSlug: String,
        @Query("season") season: String,
        @Query("tournament_id") tournamentId: Int
    ): ApiResult<List<DoneDealTeam>>

    /**
     * Takes the same queries as getDoneDealTeams, but the answer is read as the deals themselves.
     */
    @GET("api/transfers/done-deals")
    suspend fun getDoneDeals(
        @Query("tournament") tournamentSlug: String,
        @Query("season") season: String,
        @Query("tournament_id") tournamentId: Int
    ): ApiResult<List<DoneDeal>>
}

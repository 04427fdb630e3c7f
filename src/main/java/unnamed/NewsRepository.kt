/*
 * Fetches news, app configuration and push-token registration through the api service, sending the
 * device's default time zone ID with each request. loadNews publishes news into newsCache in two
 * stages: first the locally stored items, then the network result. It then saves the network items
 * locally and dismisses the progress indicator whether the request failed or not. The other
 * methods forward single calls to api and return their result without touching the cache. Some
 * wrap the call in safeRetrieveData and map the response to its pageData.
 */
package unnamed

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.tordevan.teamtalk.BuildConfig
import com.tordevan.teamtalk.data.models.ApiResult
import com.tordevan.teamtalk.data.models.NewsModel
import com.tordevan.teamtalk.data.models.PagedData
import com.tordevan.teamtalk.data.models.safeRetrieveData
import com.tordevan.teamtalk.data.models.safeRetrieveDbData
import com.tordevan.teamtalk.data.models.teams.TeamsParentModel
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Response
import java.util.TimeZone
import kotlin.coroutines.coroutineContext

open class NewsRepository() {
    /**
     * rawOffset is in milliseconds and excludes daylight saving; integer division truncates, so an
     * offset of 19,800,000 ms (+5:30) gives 5.
     */
    val timeZoneOffsetHours = java.util.TimeZone.getDefault().rawOffset / (1000 * 60 * 60)
    val timeZone = TimeZone.getDefault()

    /**
     * Read once from AppModule when the repository is constructed; being a var, it can be replaced
     * afterwards.
     */
    var api = AppModule.apiService.value
    /**
     * Stays null until loadNews first publishes; each load replaces the whole value and never
     * appends to earlier pages.
     */
    val newsCache = MutableStateFlow<PagedData<NewsModel>?>(null)

    /**
     * Created on first access, which is the first loadNews call.
     */
    private val stateHolder by lazy { StateHolderFactory.create() }

    suspend fun loadNews(page: Int, pageSize: Int) {
        System.currentTimeMillis()
        val localList = safeRetrieveDbData {
            stateHolder.items.toMutableList()
        }

        // Only the first page is pre-filled from local storage
        if (!localList.isNullOrEmpty() && page == 1) {
            val pagedData = PagedData(localList, isFromDb = true)
            newsCache.value = pagedData
        }

        val resp = safeRetrieveData {
            api.retrieveNews(
                offset = page,
                count = pageSize,
                version = BuildConfig.VERSION_NAME,
                timeZoneId = timeZone.id,
                accountVersion = BuildConfig.VERSION_NAME,
                platform = "android"
            )
        }

        // On failure newsCache keeps its current value, which for page 1 may be the local snapshot
        // just published.
        if (!resp.isSuccess) {
            Log.e("GetAllNews", resp.message)
            ProgressHelper.dismiss(coroutineContext, null)
        } else {
            // A successful result is expected to carry data, so the non-null assertion throws if
            // it does not.
            val itemsList: List<NewsModel> = resp.result!!.data.items

            // Save API data into local storage
            stateHolder.saveItems(itemsList)

            // Published only after the items are saved locally, so the next page-1 load starts
            // from this list.
            newsCache.value = resp.result!!.data
            ProgressHelper.dismiss(coroutineContext, null)
        }
    }

    suspend fun getAppConfig(): Response<TeamsParentModel> {
        val resp = api.getAppConfig(
            timeZoneId = timeZone.id,
            platform = "android"
        )
        return resp
    }

    suspend fun getLatestVersion(): Response<TeamsParentModel> {
        val resp = api.getLatestVersion(
            timeZoneId = timeZone.id,
            platform = "android"
        )
        return resp
    }

    suspend fun getNewsPage(
        itemId: String,
        teamId: String,
        page: Int
    ): ApiResult<NewsModelData?> {
        // safeRetrieveData wraps the call, and map keeps its result shape while reducing the
        // response to pageData.
        return safeRetrieveData {
            api.getNewsPage(
                itemId = itemId,
                id = teamId,
                offset = page,
                timeZoneId = timeZone.id
            )
        }.map { it.pageData }
    }

    suspend fun getNewsDetail(
        itemId: String,
        teamId: String,
        offset: Int
    ): ApiResult<NewsModelData> {
        // Unlike getNewsPage, this call is not wrapped in safeRetrieveData, and it also sends the
        // platform.
        return api.getNewsDetail(
            itemId = itemId,
            id = teamId,
            offset = offset,
            timeZoneId = timeZone.id,
            platform = "android"
        ).map { it.pageData }
    }

    suspend fun registerFcmToken(
        offset: Int
    ): ApiResult<FcmTokenModel?> {
        // The Firebase messaging token is obtained first and sent with the offset and time zone
        // ID.
        return api.registerFcmToken(FirebaseMessaging.getInstance().getTokenAsync(), offset, timeZone.id)
    }

    suspend fun deleteFcmToken(
        offset: Int
    ): ApiResult<FcmTokenModel?> {
        return api.deleteFcmToken(FirebaseMessaging.getInstance().getTokenAsync(), offset, timeZone.id)
    }

    /**
     * Uses the caller's time zone ID instead of the device default and returns the raw response.
     */
    suspend fun getRawResponse(itemId: String, timeZoneId: String): Response<NewsModelData?>? {
        return api.getRawResponse(
            itemId,
            timeZoneId,
        )
    }

    /**
     * Sends the same request as loadNews but returns the wrapped result without touching
     * newsCache, local storage or the progress indicator.
     */
    suspend fun fetchNews(page: Int, pageSize: Int) = safeRetrieveData {
        api.retrieveNews(
            offset = page,
            count = pageSize,
            version = BuildConfig.VERSION_NAME,
            timeZoneId = timeZone.id,
            accountVersion = BuildConfig.VERSION_NAME,
            platform = "android"
        )
    }
}

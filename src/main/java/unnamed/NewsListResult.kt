package unnamed

import com.google.gson.annotations.SerializedName
import com.tordevan.teamtalk.data.models.NewsModel
import com.tordevan.teamtalk.data.models.PagedData

/** The result of a news-list request: one page of news. */
data class NewsListResult(
    @SerializedName("news") val data: PagedData<NewsModel>
)

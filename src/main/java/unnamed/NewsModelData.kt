package unnamed

import com.google.gson.annotations.SerializedName
import com.tordevan.teamtalk.data.models.PagedData
import com.tordevan.teamtalk.data.models.news.News
import com.tordevan.teamtalk.data.models.transfers.TransferArticles

/** An article page: the article, its transfer articles and a page of related news. */
data class NewsModelData(
    @SerializedName("news") val news: News? = null,
    @SerializedName("transfer_articles") val transferArticles: List<TransferArticles> = emptyList(),
    @SerializedName("related_news") val relatedNews: PagedData<News>? = null
)

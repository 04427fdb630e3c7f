package unnamed

import com.google.gson.annotations.SerializedName

/** The result of an article request. */
data class NewsPage(
    @SerializedName("page_data") val pageData: NewsModelData?
)

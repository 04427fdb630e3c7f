/*
 * Maps a news article's short JSON keys, such as hdl and sdt, to named fields and a nested Image.
 */
package com.tordevan.teamtalk.data.models

import com.google.gson.annotations.SerializedName
import com.tordevan.teamtalk.data.models.news.Image

/**
 * Only image is a var, so it is the one field that can be replaced after parsing.
 */
data class NewsArticle(
    @SerializedName("id") val id: Int,
    @SerializedName("imid") val imageId: Int,
    @SerializedName("hdl") val headline: String,
    @SerializedName("sl") val slug: String,
    @SerializedName("sdt") val startDate: String,
    @SerializedName("image") var image: Image
)

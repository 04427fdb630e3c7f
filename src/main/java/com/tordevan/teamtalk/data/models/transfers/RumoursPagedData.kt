/*
 * Wraps one page of rumour articles with its page number, page size and link to the following
 * page.
 */
package com.tordevan.teamtalk.data.models.transfers

import com.google.gson.annotations.SerializedName

data class RumoursPagedData(
    @SerializedName("data")
    val rumours: List<RumourArticle>,

    @SerializedName("current_page")
    val currentPage: Int,

    @SerializedName("next_page_url")
    val nextPageUrl: String,

    @SerializedName("per_page")
    val perPage: Int
)

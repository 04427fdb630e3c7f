/*
 * Wraps one page of list items with the paging fields from the JSON response; the default values
 * apply when a page is built directly in Kotlin.
 */
package com.tordevan.teamtalk.data.models

import com.google.gson.annotations.SerializedName

data class PagedData<T>(
    @SerializedName("data") val items: List<T>,
    @SerializedName("current_page") val page: Int = 1,
    @SerializedName("first_page_url") val firstPageUrl: String? = null,
    @SerializedName("next_page_url") val nextPageUrl: String? = null,
    @SerializedName("per_page") val perPage: Int = 15,
    @SerializedName("to") val pagesCount: Int = 1,
    var isFromDb: Boolean = false
)

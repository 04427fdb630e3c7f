/*
 * Models one page of a paginated tournament listing as Gson builds it from snake_case JSON keys.
 * The data field holds that page's items, and the other fields give the page number, page size,
 * item range and the URLs of the first, previous and next pages. equals, hashCode and toString are
 * written out by hand over the same nine constructor fields.
 */
package com.tordevan.teamtalk.data.models.matchlisitng

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and keys missing from the
 * JSON keep null or an empty list.
 */
data class Tournaments(
    @SerializedName("current_page")
    var currentPage: Int?= null,
    @SerializedName("data")
    var `data`: List<TournamentsData> = emptyList(),
    @SerializedName("first_page_url")
    var firstPageUrl: String?= null,
    @SerializedName("from")
    var from: Int?= null,
    @SerializedName("next_page_url")
    var nextPageUrl: String?= null,
    @SerializedName("path")
    var path: String?= null,
    @SerializedName("per_page")
    var perPage: Int?= null,
    @SerializedName("prev_page_url")
    var prevPageUrl: String?= null,
    @SerializedName("to")
    var to: Int?= null
) {
    /**
     * Compares all nine properties. The data list is compared element by element through
     * TournamentsData equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tournaments) return false

        if (currentPage != other.currentPage) return false
        if (data != other.data) return false
        if (firstPageUrl != other.firstPageUrl) return false
        if (from != other.from) return false
        if (nextPageUrl != other.nextPageUrl) return false
        if (path != other.path) return false
        if (perPage != other.perPage) return false
        if (prevPageUrl != other.prevPageUrl) return false
        if (to != other.to) return false

        return true
    }

    /**
     * Combines the same nine fields as equals with multiplier 31, with a null field counting as 0,
     * so equal pages produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = currentPage?.hashCode() ?: 0
        result = 31 * result + data.hashCode()
        result = 31 * result + (firstPageUrl?.hashCode() ?: 0)
        result = 31 * result + (from?.hashCode() ?: 0)
        result = 31 * result + (nextPageUrl?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (perPage?.hashCode() ?: 0)
        result = 31 * result + (prevPageUrl?.hashCode() ?: 0)
        result = 31 * result + (to?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints all nine fields in declaration order, including every item in data.
     */
    override fun toString(): String {
        return "Tournaments(currentPage=$currentPage, data=$data, firstPageUrl=$firstPageUrl, from=$from, nextPageUrl=$nextPageUrl, path=$path, perPage=$perPage, prevPageUrl=$prevPageUrl, to=$to)"
    }
}

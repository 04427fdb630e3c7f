/*
 * Gson wrapper for the match listing response, holding the "tournaments" array as a read-only
 * list.
 */
package com.tordevan.teamtalk.data.models.matchlisitng

import com.google.gson.annotations.SerializedName

data class MatchListingParentModel(
    @SerializedName("tournaments")
    var tournaments: List<TournamentsData> = emptyList()
)

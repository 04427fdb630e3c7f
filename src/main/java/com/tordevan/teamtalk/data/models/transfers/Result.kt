/*
 * Gson target for a transfers response, grouping a top-transfer block, rumours, done deals stored
 * as the same Rumour type, and tournaments.
 */
package com.tordevan.teamtalk.data.models.transfers

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("top_transfer") var topTransfers: TopTransfers? = TopTransfers(),
    @SerializedName("rumours") var rumours: List<Rumour> = listOf(),
    @SerializedName("done_deals") var doneDeals: ArrayList<Rumour> = arrayListOf(),
    @SerializedName("tournaments") var tournaments: List<Tournament> = listOf(),
)

/*
 * Holds one tournament that Gson reads from JSON, mapping the keys id, nm and seasons onto these
 * fields.
 */
package com.tordevan.teamtalk.data.models.transfers

import com.google.gson.annotations.SerializedName

/**
 * When a key is absent, its field keeps its default: null for the id and name, an empty list for
 * seasons.
 */
data class Tournaments(
    @SerializedName("id") var tournamentId: Int? = null,
    @SerializedName("nm") var tournamentName: String? = null,
    @SerializedName("seasons") var seasons: List<ChildSeasons> = emptyList(),
)

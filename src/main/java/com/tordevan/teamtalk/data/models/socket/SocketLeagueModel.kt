/*
 * Holds one league parsed by Gson from socket JSON, nesting its country and its matches as child
 * models.
 */
package com.tordevan.teamtalk.data.models.socket

import com.google.gson.annotations.SerializedName

/**
 * id and footballLeagueId come from separate JSON keys and are kept apart.
 */
data class SocketLeagueModel(
    @SerializedName(value = "id") val id: Int,
    @SerializedName(value = "name") val name: String,
    @SerializedName(value = "football_league_id") val footballLeagueId: Int,
    @SerializedName(value = "matches") val matches: List<SocketMatchModel>,
    @SerializedName(value = "country") val country: SocketCountryModel,
    @SerializedName(value = "leagues_sort_order") val leaguesSortOrder: Int,
    @SerializedName(value = "gender") val gender: Int,
)

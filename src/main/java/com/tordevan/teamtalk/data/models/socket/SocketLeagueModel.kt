package com.tordevan.teamtalk.data.models.socket

import unnamed.JsonFieldName

/**
 * Keys here are long snake_case names; each league nests its matches and one country.
 */
data class SocketLeagueModel(
    @JsonFieldName(value = "id") val id: Int,
    @JsonFieldName(value = "name") val name: String,
    @JsonFieldName(value = "football_league_id") val footballLeagueId: Int,
    @JsonFieldName(value = "matches") val matches: List<SocketMatchModel>,
    @JsonFieldName(value = "country") val country: SocketCountryModel,
    @JsonFieldName(value = "leagues_sort_order") val leaguesSortOrder: Int,
    @JsonFieldName(value = "gender") val gender: Int,
)

package com.tordevan.teamtalk.data.models.socket

import unnamed.JsonFieldName

/**
 * The "data" key holds a list of leagues here, not a match.
 */
data class SocketLiveMatchDataModel(
    @JsonFieldName(value = "data") val leagues: List<SocketLeagueModel>
)

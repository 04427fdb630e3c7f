package com.tordevan.teamtalk.data.models.socket

import unnamed.JsonFieldName

/**
 * The same "data" key as the live payload, but holding one match.
 */
data class SocketMatchDetailModel(
    @JsonFieldName(value = "data") val match: SocketMatchModel
)

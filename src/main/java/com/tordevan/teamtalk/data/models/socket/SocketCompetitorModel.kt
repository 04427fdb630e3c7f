package com.tordevan.teamtalk.data.models.socket

import unnamed.JsonFieldName

/**
 * Short wire keys come first and long names are listed as alternates; code and flag are nullable.
 */
data class SocketCompetitorModel(
    @JsonFieldName(value = "id") val id: Int,
    @JsonFieldName(value = "nm", alternate = ["name"]) val name: String,
    @JsonFieldName(value = "isH", alternate = ["isHome"]) val isHome: Boolean,
    @JsonFieldName(value = "cod", alternate = ["code"]) val code: String?,
    @JsonFieldName(value = "flag") val flag: String?,
)

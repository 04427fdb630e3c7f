package com.tordevan.teamtalk.data.models.socket

import unnamed.JsonFieldName

/**
 * Only short keys with no alternates; flag is the sole nullable field.
 */
data class SocketCountryModel(
    @JsonFieldName(value = "id") val id: Int,
    @JsonFieldName(value = "nm") val name: String,
    @JsonFieldName(value = "flag") val flag: String?,
    @JsonFieldName(value = "c_id") val cId: Int,
)

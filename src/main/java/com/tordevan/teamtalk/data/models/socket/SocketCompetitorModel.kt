/*
 * Holds one competitor parsed by Gson from socket JSON; fields with an alternate accept either the
 * short key or the long name.
 */
package com.tordevan.teamtalk.data.models.socket

import com.google.gson.annotations.SerializedName

data class SocketCompetitorModel(
    @SerializedName(value = "id") val id: Int,
    @SerializedName(value = "nm", alternate = ["name"]) val name: String,
    @SerializedName(value = "isH", alternate = ["isHome"]) val isHome: Boolean,
    @SerializedName(value = "cod", alternate = ["code"]) val code: String?,
    @SerializedName(value = "flag") val flag: String?,
)

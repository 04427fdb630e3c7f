/*
 * Holds a league's country parsed by Gson from socket JSON; its name is read only from "nm".
 */
package com.tordevan.teamtalk.data.models.socket

import com.google.gson.annotations.SerializedName

data class SocketCountryModel(
    @SerializedName(value = "id") val id: Int,
    @SerializedName(value = "nm") val name: String,
    @SerializedName(value = "flag") val flag: String?,
    @SerializedName(value = "c_id") val cId: Int,
)

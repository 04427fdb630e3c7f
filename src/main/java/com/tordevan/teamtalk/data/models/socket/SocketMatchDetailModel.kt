/*
 * Wraps a single match found under the socket payload's "data" key.
 */
package com.tordevan.teamtalk.data.models.socket

import com.google.gson.annotations.SerializedName

data class SocketMatchDetailModel(
    @SerializedName(value = "data") val match: SocketMatchModel
)

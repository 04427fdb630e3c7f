/*
 * Wraps the list of leagues found under the socket payload's "data" key.
 */
package com.tordevan.teamtalk.data.models.socket

import com.google.gson.annotations.SerializedName

data class SocketLiveMatchDataModel(
    @SerializedName(value = "data") val leagues: List<SocketLeagueModel>
)

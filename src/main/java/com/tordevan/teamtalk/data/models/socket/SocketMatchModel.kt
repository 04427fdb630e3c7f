/*
 * Holds one match parsed by Gson from socket JSON, used both inside each league's match list and
 * as the single-match wrapper's payload.
 */
package com.tordevan.teamtalk.data.models.socket

import com.tordevan.teamtalk.data.models.matchdetail.Competitors

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * Minutes, score and status stay raw strings; the three status-update fields are mutable and
 * default to null, so a payload may omit them.
 */
data class SocketMatchModel(
    @SerializedName(value = "id") val id: Int,
    @SerializedName(value = "dt") val date: String,
    @SerializedName(value = "mins") val minutes: String,
    @SerializedName(value = "com") val competitors: ArrayList<Competitors>,
    @SerializedName(value = "sc") val score: String,
    @SerializedName(value = "ss") val shortStatus: String,
    @SerializedName(value = "sun") var statusUpdateName: String? = null,
    @SerializedName(value = "im") var interruptedMinutes: String? = null,
    @SerializedName(value = "sut") var statusUpdateTime: String? = null
)

package com.tordevan.teamtalk.data.models.socket

import com.tordevan.teamtalk.data.models.matchdetail.Competitors

import java.util.ArrayList

import unnamed.JsonFieldName

/**
 * Date, minutes and score are kept as strings. The last three fields are nullable vars defaulting
 * to null. Competitors reuse matchdetail Competitors, not SocketCompetitorModel.
 */
data class SocketMatchModel(
    @JsonFieldName(value = "id") val id: Int,
    @JsonFieldName(value = "dt") val date: String,
    @JsonFieldName(value = "mins") val minutes: String,
    @JsonFieldName(value = "com") val competitors: ArrayList<Competitors>,
    @JsonFieldName(value = "sc") val score: String,
    @JsonFieldName(value = "ss") val shortStatus: String,
    @JsonFieldName(value = "sun") var statusUpdateName: String? = null,
    @JsonFieldName(value = "im") var interruptedMinutes: String? = null,
    @JsonFieldName(value = "sut") var statusUpdateTime: String? = null
)

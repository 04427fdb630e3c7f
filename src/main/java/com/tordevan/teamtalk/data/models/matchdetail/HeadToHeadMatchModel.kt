/*
 * Gson model of one head-to-head match, holding its list of competitors along with score and
 * status text.
 */
package com.tordevan.teamtalk.data.models.matchdetail

import com.google.gson.annotations.SerializedName

/**
 * Only the last four properties are nullable, and date, minutes and score are kept as raw strings
 * without parsing.
 */
data class HeadToHeadMatchModel(
    @SerializedName("id")
    var id: Int,
    @SerializedName("dt")
    var date: String,
    @SerializedName("mins")
    var minutes: String,
    @SerializedName("com")
    var competitors: ArrayList<HeadToHeadCompetitor>,
    @SerializedName("ss")
    var shortStatus: String,
    @SerializedName("sc")
    var score: String,
    @SerializedName("win_loss_draw")
    var matchStatusLetter: String?,
    @SerializedName("sut")
    var statusUpdateTime: String?,
    @SerializedName("sun")
    var statusUpdateName: String?,
    @SerializedName("im")
    var interpreterMinutes: String?,
)

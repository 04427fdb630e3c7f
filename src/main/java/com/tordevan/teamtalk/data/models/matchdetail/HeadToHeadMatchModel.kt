package com.tordevan.teamtalk.data.models.matchdetail

import unnamed.JsonName

/**
 * Minutes are held as a String here, unlike the Int in FootballGoals. Only the last four fields
 * may be null.
 */
data class HeadToHeadMatchModel(
    @JsonName("id")
    var id: Int,
    @JsonName("dt")
    var date: String,
    @JsonName("mins")
    var minutes: String,
    @JsonName("com")
    var competitors: ArrayList<HeadToHeadCompetitor>,
    @JsonName("ss")
    var shortStatus: String,
    @JsonName("sc")
    var score: String,
    @JsonName("win_loss_draw")
    var matchStatusLetter: String?,
    @JsonName("sut")
    var statusUpdateTime: String?,
    @JsonName("sun")
    var statusUpdateName: String?,
    @JsonName("im")
    var interpreterMinutes: String?,
)

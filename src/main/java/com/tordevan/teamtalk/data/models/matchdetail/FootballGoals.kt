/*
 * Gson model of one goal event in a match, mapping short JSON keys such as mins or pnm to readable
 * properties.
 */
package com.tordevan.teamtalk.data.models.matchdetail

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable with null defaults, so absent keys simply stay null.
 */
data class FootballGoals(
    @SerializedName("id")
    var id: Int? =null,
    @SerializedName("ty")
    var type: String? =null  ,
    @SerializedName("mins")
    var minutes: Int? =null  ,
    @SerializedName("sc")
    var score : String? =null   ,
    @SerializedName("mid")
    var matchId : Int? =null   ,
    @SerializedName("tid")
    var teamId : Int? =null ,
    @SerializedName("pid")
    var playerId : String? =null   ,
    @SerializedName("pnm")
    var playerName : String? =null ,
    @SerializedName("isH")
    var isHome : Boolean? =null  ,
    @SerializedName("isDeleted")
    var isDeleted : Boolean? =null
)

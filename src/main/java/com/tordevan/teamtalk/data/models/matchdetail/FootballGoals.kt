package com.tordevan.teamtalk.data.models.matchdetail

import unnamed.JsonName

/**
 * Every field is nullable with a null default, so an instance can be built with no arguments and
 * any field may be absent.
 */
data class FootballGoals(
    @JsonName("id")
    var id: Int? =null,
    @JsonName("ty")
    var type: String? =null  ,
    @JsonName("mins")
    var minutes: Int? =null  ,
    @JsonName("sc")
    var score : String? =null   ,
    @JsonName("mid")
    var matchId : Int? =null   ,
    @JsonName("tid")
    var teamId : Int? =null ,
    @JsonName("pid")
    var playerId : String? =null   ,
    @JsonName("pnm")
    var playerName : String? =null ,
    @JsonName("isH")
    var isHome : Boolean? =null  ,
    @JsonName("isDeleted")
    var isDeleted : Boolean? =null
)

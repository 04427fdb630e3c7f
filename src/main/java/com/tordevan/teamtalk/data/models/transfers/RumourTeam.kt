/*
 * Links a tournament id and team id to the nested team details from JSON.
 */
package com.tordevan.teamtalk.data.models.transfers

import com.google.gson.annotations.SerializedName

data class RumourTeam(
    @SerializedName("trid")
    val tournamentId: Int,

    @SerializedName("tid")
    val teamId: Int,

    @SerializedName("team")
    val team: Team
)

/*
 * Gson-mapped record that pairs a tournament id and a team id with their nested Team object.
 */
package com.tordevan.teamtalk.data.models

import com.google.gson.annotations.SerializedName
import com.tordevan.teamtalk.data.models.transfers.Team

data class DoneDealTeam(
    @SerializedName("trid") var tournamentId: Int,
    @SerializedName("tid") var teamId: Int,
    @SerializedName("team") var team: Team
)

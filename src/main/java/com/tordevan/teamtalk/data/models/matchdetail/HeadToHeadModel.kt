/*
 * Holds the head-to-head match lists that Gson maps from snake_case keys; all three default to
 * empty lists.
 */
package com.tordevan.teamtalk.data.models.matchdetail

import com.google.gson.annotations.SerializedName

data class HeadToHeadModel(
    @SerializedName("h2h_matches") val h2hMatches: List<HeadToHeadMatchModel> = emptyList(),
    @SerializedName("home_team_matches") var homeTeamMatches: List<HeadToHeadMatchModel> = emptyList(),
    @SerializedName("away_team_matches") var awayTeamMatches: List<HeadToHeadMatchModel> = emptyList(),
)

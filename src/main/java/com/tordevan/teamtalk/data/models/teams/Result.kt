/*
 * Gson-mapped payload with tournament and team lists plus optional ids; keys missing from the JSON
 * leave the lists empty and the ids null.
 */
package com.tordevan.teamtalk.data.models.teams

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("tournament")
    var tournament: ArrayList<Tournament> = arrayListOf(),

    @SerializedName("teams")
    var teams: ArrayList<Teams> = arrayListOf(),

    @SerializedName("national_team_id")
    var nationalTeamId: Int? = null,

    @SerializedName("league_team_id")
    var leagueTeamId: Int? = null,

    @SerializedName("id")
    var id: Int? = null,
)

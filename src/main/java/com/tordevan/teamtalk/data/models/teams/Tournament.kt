/*
 * Gson-mapped tournament holding its own team list; the JSON key "id" fills tournamentId, and a
 * missing "teams" key leaves an empty list.
 */
package com.tordevan.teamtalk.data.models.teams

import com.google.gson.annotations.SerializedName

data class Tournament(
    @SerializedName("id")
    var tournamentId: Int? = null,

    @SerializedName("nm")
    var name: String? = null,

    @SerializedName("gen")
    var gender: String? = null,

    @SerializedName("teams")
    var teams: ArrayList<Teams> = arrayListOf(),
)

/*
 * Gson maps a JSON object onto these nullable fields; key "id" fills leagueTeamId, and "favteam"
 * holds a nested Favteam.
 */
package com.tordevan.teamtalk.data.models.feedTeamsModel

import com.google.gson.annotations.SerializedName

data class FavoriteTeams(
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("id")
    var leagueTeamId: Int? = null,
    @SerializedName("favteam")
    var favteam: Favteam? = null
)

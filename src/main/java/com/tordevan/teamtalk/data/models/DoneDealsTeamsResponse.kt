/*
 * Response body that holds the done_deal_teams array, with an empty list as the default.
 */
package com.tordevan.teamtalk.data.models

import com.google.gson.annotations.SerializedName

data class DoneDealsTeamsResponse(
    @SerializedName("done_deal_teams")
    val doneDealTeams: List<DoneDealTeam> = emptyList()
)

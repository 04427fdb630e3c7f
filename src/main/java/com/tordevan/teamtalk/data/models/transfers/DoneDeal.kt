/*
 * Describes one team's completed transfers, with the team's identity, its transfer articles and
 * two UI flags for expansion and loading state.
 */
package com.tordevan.teamtalk.data.models.transfers

import com.google.gson.annotations.SerializedName

/**
 * The last two flags have no serialized name; isExpanded starts collapsed and isTransfersLoaded
 * starts true.
 */
data class DoneDeal(
    @SerializedName("transfer_team_to_id")
    var transferTeamToId: Int? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("flag")
    var flag: String? = null,
    @SerializedName("transfer_articles")
    var transferArticles: List<TransferArticles> = emptyList(),
    var isExpanded: Boolean = false,
    var isTransfersLoaded: Boolean = true
)

/*
 * Response body whose done_deals array is parsed into a list of TransferArticles.
 */
package com.tordevan.teamtalk.data.models

import com.google.gson.annotations.SerializedName
import com.tordevan.teamtalk.data.models.transfers.TransferArticles

data class DoneDealsByTeamResponse(
    @SerializedName("done_deals")
    val doneDeals: List<TransferArticles>
)

/*
 * Wraps the list of done deals read from the "done_deals" key.
 */
package com.tordevan.teamtalk.data.models.transfers

import com.google.gson.annotations.SerializedName

data class DoneDealsResponse(
    @SerializedName("done_deals")
    var doneDeals: List<DoneDeal>
)

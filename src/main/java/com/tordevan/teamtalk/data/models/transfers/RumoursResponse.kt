/*
 * Top-level JSON wrapper whose rumours key holds one paged rumour result.
 */
package com.tordevan.teamtalk.data.models.transfers

import com.google.gson.annotations.SerializedName

data class RumoursResponse(
    @SerializedName("rumours")
    var rumours: RumoursPagedData
)

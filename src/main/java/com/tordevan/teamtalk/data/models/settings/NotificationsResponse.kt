/*
 * Models the user's notification preferences as Gson reads them from snake_case JSON keys, with
 * one Boolean flag per event type plus creation and update timestamp strings.
 */
package com.tordevan.teamtalk.data.models.settings

import com.google.gson.annotations.SerializedName

/**
 * Only lineup is nullable; building this in Kotlin leaves every flag on except yellowCard, and
 * updatedAt and createdAt must always be passed.
 */
data class NotificationsResponse(
    @SerializedName("completed_transfers")
    var completedTransfers: Boolean = true,
    @SerializedName("transfer_rumours")
    var transferRumours: Boolean = true,
    @SerializedName("news")
    var news: Boolean = true,
    @SerializedName("match_kick_off")
    var matchKickOff: Boolean = true,
    @SerializedName("goals")
    var goals: Boolean = true,
    @SerializedName("yellow_card")
    var yellowCard: Boolean = false,
    @SerializedName("red_card")
    var redCard: Boolean = true,
    @SerializedName("penalty_awarded")
    var penaltyAwarded: Boolean = true,
    @SerializedName("match_ended")
    var matchEnded: Boolean = true,
    @SerializedName("lineup")
    var lineup  : Boolean? = true,
    @SerializedName("updated_at")
    var updatedAt: String,
    @SerializedName("created_at")
    var createdAt: String
)

/*
 * Holds one notification-settings record parsed from snake_case JSON by Gson: the device token,
 * user id and device status, one Boolean switch per match or transfer event type, a freeze flag
 * with its end time, and the record's timestamps. No validation or parsing happens here.
 */
package com.tordevan.teamtalk.data.models.notificationModel

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null rather than false or empty. The freeze flag is an Int, not a Boolean, and all
 * times stay raw Strings.
 */
data class NotificationResponse(

    @SerializedName("token") var token: String? = null,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("device_status") var deviceStatus: String? = null,
    @SerializedName("completed_transfers") var completedTransfers: Boolean? = null,
    @SerializedName("transfer_rumours") var transferRumours: Boolean? = null,
    @SerializedName("news") var news: Boolean? = null,
    @SerializedName("match_kick_off") var matchKickOff: Boolean? = null,
    @SerializedName("lineup") var lineup: Boolean? = null,
    @SerializedName("goals") var goals: Boolean? = null,
    @SerializedName("yellow_card") var yellowCard: Boolean? = null,
    @SerializedName("red_card") var redCard: Boolean? = null,
    @SerializedName("penalty_awarded") var penaltyAwarded: Boolean? = null,
    @SerializedName("match_ended") var matchEnded: Boolean? = null,
    @SerializedName("is_freeze_notifications") var isFreezeNotifications: Int? = null,
    @SerializedName("freeze_notifications_until") var freezeNotificationsUntil: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null

)

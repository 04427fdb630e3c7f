/*
 * Wraps the user_settings JSON object; userSettings stays null when absent.
 */
package com.tordevan.teamtalk.data.models.settings

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("user_settings")
    var userSettings: NotificationsResponse? = null
)

/*
 * Envelope for the settings reply: a status code, a message, and a result that defaults to an
 * empty Result.
 */
package com.tordevan.teamtalk.data.models.settings

import com.google.gson.annotations.SerializedName

data class GetUserSettingResponse(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("result")
    var result: Result? = Result()
)

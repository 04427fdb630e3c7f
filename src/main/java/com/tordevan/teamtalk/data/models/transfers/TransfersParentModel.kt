/*
 * Holds a Gson-mapped response envelope: a numeric status, a message text and a Result payload.
 */
package com.tordevan.teamtalk.data.models.transfers

import com.google.gson.annotations.SerializedName

data class TransfersParentModel(
    @SerializedName("status"  ) var status  : Int?    = null,
    @SerializedName("message" ) var message : String? = null,
    @SerializedName("result"  ) var result  : Result? = Result()
)

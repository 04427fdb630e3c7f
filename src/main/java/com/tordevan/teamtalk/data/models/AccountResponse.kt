/*
 * Wraps the account read from the JSON "user" key, together with a status code that may be absent.
 */
package com.tordevan.teamtalk.data.models

import com.google.gson.annotations.SerializedName

data class AccountResponse(
    @SerializedName(value = "user")val account : AccountModel,
    @SerializedName(value = "status") val status : Int?
)

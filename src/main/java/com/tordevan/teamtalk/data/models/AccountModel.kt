/*
 * Gson maps the JSON keys uid, email and verified onto this account, and keeps verified as an
 * integer.
 */
package com.tordevan.teamtalk.data.models

import com.google.gson.annotations.SerializedName

data class AccountModel(
    @SerializedName(value = "uid") val uid : Long,
    @SerializedName(value = "email") val email : String,
    @SerializedName(value = "verified") val verified : Int
)

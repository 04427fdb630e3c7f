/*
 * Gson-mapped response envelope whose result defaults to an empty Result when that key is absent.
 */
package com.tordevan.teamtalk.data.models.teams

import com.google.gson.annotations.SerializedName

data class TeamsParentModel(
    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("result")
    var result: Result? = Result(),
)

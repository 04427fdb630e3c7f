/*
 * Player summary nested in a news item, read by Gson from short keys; every property is mutable.
 */
package com.tordevan.teamtalk.data.models

import com.google.gson.annotations.SerializedName

data class NewsPlayer(
    @SerializedName("id") var id: Int,
    @SerializedName("nm") var name: String,
    @SerializedName("sg") var slug: String,
    @SerializedName("sn") var shortName: String,
    @SerializedName("avatar") var avatar: String
)

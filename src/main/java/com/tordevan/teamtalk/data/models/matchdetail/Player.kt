/*
 * Holds one player read by Gson from abbreviated JSON keys such as "nm" and "sn".
 */
package com.tordevan.teamtalk.data.models.matchdetail

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so keys missing from the JSON stay null.
 */
data class Player(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("sid") var sportId: Int? = null,
    @SerializedName("sl") var slug: String? = null,
    @SerializedName("nm") var name: String? = null,
    @SerializedName("pos") var position: String? = null,
    @SerializedName("onm") var otherName: String? = null,
    @SerializedName("sn") var shortName: String? = null
)

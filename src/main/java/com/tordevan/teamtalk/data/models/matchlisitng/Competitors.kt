/*
 * Gson model for one competitor, mapping the short JSON keys such as "isH" and "nm" onto readable
 * properties.
 */
package com.tordevan.teamtalk.data.models.matchlisitng

import com.google.gson.annotations.SerializedName

data class Competitors(
    @SerializedName("isH")
    var isHome: Boolean = false,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("nm")
    var name: String? = null,
    @SerializedName("sn")
    var sn: String? = null
)

/*
 * Holds one team as Gson reads it from JSON; every field defaults to null, so a missing key leaves
 * its property null.
 */
package com.tordevan.teamtalk.data.models.feedTeamsModel

import com.google.gson.annotations.SerializedName

data class Favteam(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("is_national_team")
    var isNationalTeam: Boolean? = null,
    @SerializedName("nm")
    var nm: String? = null
)

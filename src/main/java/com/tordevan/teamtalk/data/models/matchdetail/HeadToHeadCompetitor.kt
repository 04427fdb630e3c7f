/*
 * Gson model of one side in a head-to-head match, keyed by short JSON names.
 */
package com.tordevan.teamtalk.data.models.matchdetail

import com.google.gson.annotations.SerializedName

data class HeadToHeadCompetitor(
    @SerializedName("isH")
    var isHome: Boolean,
    @SerializedName("id")
    var id: Int,
    @SerializedName("nm")
    var name: String,
    @SerializedName("sn")
    var shortName: String
)

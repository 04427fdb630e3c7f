/*
 * Wraps the head-to-head "status" string list, which starts empty when not set.
 */
package com.tordevan.teamtalk.data.models.matchdetail

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class FootBallH2h(
    @SerializedName("status")
    var status: ArrayList<String> = arrayListOf()
)

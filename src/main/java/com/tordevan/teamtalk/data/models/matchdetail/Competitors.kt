/*
 * Models one side of a match as Gson reads it: isH marks the home side, h2h nests a FootBallH2h,
 * and gol fills a list of FootballGoals.
 */
package com.tordevan.teamtalk.data.models.matchdetail

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * footballGoals starts as an empty list, but an explicit null for gol in the JSON can still set it
 * to null.
 */
data class Competitors( @SerializedName("isH")
                        var isHome: Boolean? = null,
                        @SerializedName("id")
                        var id: Int? = null,
                        @SerializedName("nm")
                        var name: String? = null,
                        @SerializedName("cod")
                        var code: String? = null,
                        @SerializedName("sn")
                        var shortName: String? = null,
                        @SerializedName("logo")
                        var logo: String? = null,
                        @SerializedName("h2h")
                        var FootBallH2h: FootBallH2h? = null,
                        @SerializedName("gol")
                        var footballGoals: ArrayList<FootballGoals> = ArrayList()
)

/*
 * Holds one match's summary, mapped by Gson from short JSON keys; each field is nullable or
 * defaults to an empty competitors list.
 */
package com.tordevan.teamtalk.data.models.matchdetail

import com.google.gson.annotations.SerializedName

/**
 * Score, minutes, penalty score, aggregate and times are kept as strings, so any number or time
 * parsing is left to the code that reads them.
 */
data class Match(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("dt") var date: String? = null,
    @SerializedName("st") var status: String? = null,
    @SerializedName("mins") var minutes: String? = null,
    @SerializedName("com") var competitors: ArrayList<Competitors> = arrayListOf(),
    @SerializedName("sc") var score: String? = null,
    @SerializedName("ss") var shortStatus: String? = null,
    @SerializedName("ps") var penaltyScore: String? = null,
    @SerializedName("agg") var aggregate: String? = null,
    @SerializedName("sun") var statusUpdateName: String? = null,
    @SerializedName("im") var interruptedMinutes: String? = null,
    @SerializedName("sut") var statusUpdateTime: String? = null
)

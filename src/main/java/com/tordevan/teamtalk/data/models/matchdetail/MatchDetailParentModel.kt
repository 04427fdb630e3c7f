/*
 * Holds one match-detail response read by Gson: lineups, table rows, the match, a feed list and
 * stats.
 */
package com.tordevan.teamtalk.data.models.matchdetail

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * Gson accepts "lineup" or "lineups" for lineup and "stat" or "data" for stat, and every field
 * starts as an empty instance when its key is absent.
 */
data class MatchDetailParentModel(
    @SerializedName(value = "lineup", alternate = ["lineups"])
    var lineup: ArrayList<Lineup>? = ArrayList(),
    @SerializedName("table") var table: ArrayList<Table>? = ArrayList(),
    @SerializedName("match") var match: Match? = Match(),
    @SerializedName("feed") var feed: ArrayList<Feed> = ArrayList(),
    @SerializedName(value = "stat", alternate = ["data"]) var stat: Stat? = Stat()
)

/*
 * Maps one match's statistics JSON onto Kotlin properties for Gson, with each @SerializedName
 * tying a property to its snake_case key. Metrics come in ht_/at_ pairs of nullable Ints, so a
 * count absent from the payload stays null rather than reading as zero.
 */
package com.tordevan.teamtalk.data.models.matchdetail

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use; keys
 * missing from the JSON then leave match as a fresh Match() and every count as null.
 */
data class Stat(
    @SerializedName("match")
    var match: Match? = Match(),
    @SerializedName("ht_corner_kicks")
    var htCornerKicks: Int? = null,
    @SerializedName("at_corner_kicks")
    var atCornerKicks: Int? = null,
    @SerializedName("ht_shots_on_goal")
    var htShotsOnGoal: Int? = null,
    @SerializedName("at_shots_on_goal")
    var atShotsOnGoal: Int? = null,
    @SerializedName("ht_possession_percentage")
    var htPossessionPercentage: Int? = null,
    @SerializedName("at_possession_percentage")
    var atPossessionPercentage: Int? = null,
    @SerializedName("ht_yellow_cards")
    var htYellowCards: Int? = null,
    @SerializedName("at_yellow_cards")
    var atYellowCards: Int? = null,
    @SerializedName("ht_red_cards")
    var htRedCards: Int? = null,
    @SerializedName("at_red_cards")
    var atRedCards: Int? = null,
    @SerializedName("ht_total_assists")
    var htTotalAssists: Int? = null,
    @SerializedName("at_total_assists")
    var atTotalAssists: Int? = null,
    @SerializedName("ht_attacks")
    var htAttacks: Int? = null,
    @SerializedName("at_attacks")
    var atAttacks: Int? = null,
    @SerializedName("ht_dangerous_attacks")
    var htDangerousAttacks: Int? = null,
    @SerializedName("at_dangerous_attacks")
    var atDangerousAttacks: Int? = null,
    @SerializedName("ht_total")
    var htTotal: Int? = null,
    @SerializedName("at_total")
    var atTotal: Int? = null
)

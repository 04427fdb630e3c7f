package com.tordevan.teamtalk.data.models.matchdetail

import unnamed.JsonFieldName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. The counts
 * default to null, not zero, so an absent value stays distinct from a real 0. Only match starts
 * non-null, as a fresh Match(). Each ht_ field has an at_ counterpart.
 */
data class Stat(
    @JsonFieldName("match")
    var match: Match? = Match(),
    @JsonFieldName("ht_corner_kicks")
    var htCornerKicks: Int? = null,
    @JsonFieldName("at_corner_kicks")
    var atCornerKicks: Int? = null,
    @JsonFieldName("ht_shots_on_goal")
    var htShotsOnGoal: Int? = null,
    @JsonFieldName("at_shots_on_goal")
    var atShotsOnGoal: Int? = null,
    @JsonFieldName("ht_possession_percentage")
    var htPossessionPercentage: Int? = null,
    @JsonFieldName("at_possession_percentage")
    var atPossessionPercentage: Int? = null,
    @JsonFieldName("ht_yellow_cards")
    var htYellowCards: Int? = null,
    @JsonFieldName("at_yellow_cards")
    var atYellowCards: Int? = null,
    @JsonFieldName("ht_red_cards")
    var htRedCards: Int? = null,
    @JsonFieldName("at_red_cards")
    var atRedCards: Int? = null,
    @JsonFieldName("ht_total_assists")
    var htTotalAssists: Int? = null,
    @JsonFieldName("at_total_assists")
    var atTotalAssists: Int? = null,
    @JsonFieldName("ht_attacks")
    var htAttacks: Int? = null,
    @JsonFieldName("at_attacks")
    var atAttacks: Int? = null,
    @JsonFieldName("ht_dangerous_attacks")
    var htDangerousAttacks: Int? = null,
    @JsonFieldName("at_dangerous_attacks")
    var atDangerousAttacks: Int? = null,
    @JsonFieldName("ht_total")
    var htTotal: Int? = null,
    @JsonFieldName("at_total")
    var atTotal: Int? = null
)

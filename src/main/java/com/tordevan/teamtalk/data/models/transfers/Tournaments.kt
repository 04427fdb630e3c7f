package com.tordevan.teamtalk.data.models.transfers

import unnamed.o93

/**
 * Every property has a default, so Tournaments() gives null id, name and no seasons.
 */
data class Tournaments(
    @o93("id") var tournamentId: Int? = null,
    @o93("nm") var tournamentName: String? = null,
    @o93("seasons") var seasons: List<ChildSeasons> = emptyList(),
)

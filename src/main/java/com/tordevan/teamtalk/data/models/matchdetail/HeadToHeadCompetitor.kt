package com.tordevan.teamtalk.data.models.matchdetail

import unnamed.JsonName

/**
 * All four fields are non-null without defaults, so every value must be supplied.
 */
data class HeadToHeadCompetitor(
    @JsonName("isH")
    var isHome: Boolean,
    @JsonName("id")
    var id: Int,
    @JsonName("nm")
    var name: String,
    @JsonName("sn")
    var shortName: String
)

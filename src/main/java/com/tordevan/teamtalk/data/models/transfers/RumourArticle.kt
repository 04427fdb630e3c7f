package com.tordevan.teamtalk.data.models.transfers

import unnamed.JsonName

/**
 * Only teamFrom and article may be null; every other field has no default, so each must be
 * supplied.
 */
data class RumourArticle(
    @JsonName("aid")
    val articleId: Int,
    @JsonName("pid")
    val playerId: Int,
    @JsonName("ttfr")
    val transferFromTeamId: Int,
    @JsonName("ttto")
    val transferToTeamId: Int,
    @JsonName("pcat")
    val parentCategory: String,
    @JsonName("scat")
    val subCategory: String,
    @JsonName("prc")
    val price: String,
    @JsonName("team_from")
    val teamFrom: Team?,
    @JsonName("team")
    val team: Team,
    @JsonName("player")
    val player: Player,
    @JsonName("article")
    val article: Articles?
)

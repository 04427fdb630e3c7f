/*
 * Gson maps each short JSON key onto a readable property, so one rumoured player move between two
 * teams carries its article, categories and price as text; only teamFrom and article are declared
 * nullable.
 */
package com.tordevan.teamtalk.data.models.transfers

import com.google.gson.annotations.SerializedName

data class RumourArticle(
    @SerializedName("aid")
    val articleId: Int,
    @SerializedName("pid")
    val playerId: Int,
    @SerializedName("ttfr")
    val transferFromTeamId: Int,
    @SerializedName("ttto")
    val transferToTeamId: Int,
    @SerializedName("pcat")
    val parentCategory: String,
    @SerializedName("scat")
    val subCategory: String,
    @SerializedName("prc")
    val price: String,
    @SerializedName("team_from")
    val teamFrom: Team?,
    @SerializedName("team")
    val team: Team,
    @SerializedName("player")
    val player: Player,
    @SerializedName("article")
    val article: Articles?
)

package com.tordevan.teamtalk.data.database.entities

/**
 * transferArticleIds holds all article ids in one String, unparsed here.
 */
data class RumourEntity(
    val id: String,
    val name: String,
    val slug: String,
    val transferToId: Int,
    val flagUrl: String?,
    val season: String,
    val year: String,
    val transferArticleIds: String
)

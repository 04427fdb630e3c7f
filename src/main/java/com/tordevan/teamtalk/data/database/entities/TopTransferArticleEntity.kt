/*
 * Room row for the top_transfer_article table, keyed by a String id; playerId is the only required
 * number, while the article and team ids and the price may be null.
 */
package com.tordevan.teamtalk.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "top_transfer_article")
data class TopTransferArticleEntity(
    @PrimaryKey val id: String,
    val playerId: Int,
    val articleId: Int?,
    val transferTeamFromId: Int?,
    val transferTeamToId: Int?,
    val parentCategory: String,
    val subCategory: String,
    val teamFromId: Int?,
    val teamId: Int?,
    val season: String,
    val year: String,
    val price: String?
)

/*
 * Defines the Room table "transfer_article". Each row is one transfer entry for a player, with
 * optional article and team ids and an optional price stored as text.
 */
package com.tordevan.teamtalk.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "transfer_article",
)
data class TransferArticleEntity(
    @PrimaryKey(autoGenerate = false)
    val id: String,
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

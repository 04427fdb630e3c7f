/*
 * Room row for the rumour table, keyed by a String id, with transferArticleIds kept as one String
 * column.
 */
package com.tordevan.teamtalk.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "rumour")
data class RumourEntity(
    @PrimaryKey val id: String,
    val name: String,
    val slug: String,
    val transferToId: Int,
    val flagUrl: String?,
    val season: String,
    val year: String,
    val transferArticleIds: String
)

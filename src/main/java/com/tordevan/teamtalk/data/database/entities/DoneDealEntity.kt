/*
 * Room row for table "done_deal", keyed by a String id; transferArticles is stored as a single
 * String column.
 */
package com.tordevan.teamtalk.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "done_deal")
data class DoneDealEntity(
    val transferTeamToId: Int,
    val name: String,
    val slug: String,
    val flagUrl: String,
    val season: String,
    val yearPeriod: String,
    val transferArticles: String,
    @PrimaryKey val id: String
)

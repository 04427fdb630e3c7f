/*
 * Room row for the team table, keyed by id, with a non-null flag URL.
 */
package com.tordevan.teamtalk.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "team")
data class TeamEntity(
    @PrimaryKey val id: Int,
    val name: String,
    val slug: String,
    val flagUrl: String
)

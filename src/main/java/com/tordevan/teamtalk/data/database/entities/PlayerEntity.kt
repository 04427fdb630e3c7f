/*
 * Room row for the player table, keyed by id, with optional headshot and avatar strings.
 */
package com.tordevan.teamtalk.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "player")
data class PlayerEntity(
    @PrimaryKey val id: Int,
    val name: String,
    val slug: String,
    val headshot: String?,
    val shortName: String,
    val avatar: String?
)

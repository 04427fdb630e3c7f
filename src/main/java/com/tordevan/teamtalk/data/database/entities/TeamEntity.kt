package com.tordevan.teamtalk.data.database.entities

/**
 * Unlike RumourEntity, flagUrl here can never be null.
 */
data class TeamEntity(
    val id: Int,
    val name: String,
    val slug: String,
    val flagUrl: String
)

package com.tordevan.teamtalk.data.database.entities

/**
 * Headshot and avatar may be null; name, slug and shortName may not.
 */
data class PlayerEntity(
    val id: Int,
    val name: String,
    val slug: String,
    val headshot: String?,
    val shortName: String,
    val avatar: String?
)

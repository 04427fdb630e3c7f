/*
 * Room row for table "image": file name, path, optional title and caption, keyed by id.
 */
package com.tordevan.teamtalk.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "image")
data class ImageEntity(
    @PrimaryKey val id: Int,
    val fileName: String,
    val imagePath: String,
    val title: String?,
    val caption: String?
)

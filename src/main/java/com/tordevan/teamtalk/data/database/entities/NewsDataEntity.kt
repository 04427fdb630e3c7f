/*
 * Room row for the news_data table, with a conversion into the NewsModel used outside the database
 * layer.
 */
package com.tordevan.teamtalk.data.database.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.tordevan.teamtalk.data.models.NewsArticle
import com.tordevan.teamtalk.data.models.NewsModel
import com.tordevan.teamtalk.data.models.NewsPlayer
import com.tordevan.teamtalk.data.models.transfers.Team

@Entity(tableName = "news_data", indices = [Index("id")])
data class NewsDataEntity(
    @PrimaryKey val id: Int,
    val subCategory: String,
    val team: Team?,
    val transferTeamTo: Int,
    val player: NewsPlayer?,
    val article: NewsArticle?
) {
    /**
     * Passes the stored fields positionally to NewsModel; the second argument is the player's id,
     * or 0 when no player is stored, so a row without a player still converts.
     */
    fun toModel(): NewsModel {
        return NewsModel(
            id,
            player?.id ?: 0,
            transferTeamTo,
            subCategory,
            article,
            team,
            player
        )
    }
}

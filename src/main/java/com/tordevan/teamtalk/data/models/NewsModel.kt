/*
 * Holds one news item parsed by Gson from short JSON keys, lets a RecyclerView adapter diff items
 * through DIFF_UTIL, and converts the item into a NewsDataEntity for storage.
 */
package com.tordevan.teamtalk.data.models

import androidx.recyclerview.widget.DiffUtil

import com.google.gson.annotations.SerializedName
import com.tordevan.teamtalk.data.database.entities.NewsDataEntity
import com.tordevan.teamtalk.data.models.transfers.Team

data class NewsModel(
    @SerializedName("aid") val id: Int,
    @SerializedName("pid") val playerId: Int,
    @SerializedName("ttto") val transferToTeamId: Int,
    @SerializedName("scat") val subCategory: String? = null,
    @SerializedName("article") val article: NewsArticle?,
    @SerializedName("team") val team: Team?,
    @SerializedName("player") val player: NewsPlayer?
) {
    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<NewsModel>() {
            // Rows count as the same item when ids match, so an edited item keeps its row.
            override fun areItemsTheSame(oldItem: NewsModel, newItem: NewsModel): Boolean {
                return oldItem.id == newItem.id
            }

            // Data class equality compares every constructor property, so any change in one
            // rebinds the row.
            override fun areContentsTheSame(oldItem: NewsModel, newItem: NewsModel): Boolean {
                return oldItem == newItem
            }

        }
    }

    /**
     * A null subCategory is stored as an empty string.
     */
    fun toEntity(): NewsDataEntity {
        return NewsDataEntity(
            id,
            subCategory ?: "",
            team,
            transferToTeamId,
            player,
            article
        )
    }
}

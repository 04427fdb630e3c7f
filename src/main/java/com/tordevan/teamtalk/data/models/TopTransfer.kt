/*
 * Maps a Gson-decoded transfer record, with its source and destination teams and player, and
 * supplies a DiffUtil callback so list updates can be diffed item by item.
 */
package com.tordevan.teamtalk.data.models

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName
import com.tordevan.teamtalk.data.models.transfers.Player
import com.tordevan.teamtalk.data.models.transfers.Team

data class TopTransfer(
    @SerializedName("pid")
    val playerId: Int,
    @SerializedName("ttfr")
    val transferTeamFrom: Int,
    @SerializedName("ttto")
    val transferTeamTo: Int,
    @SerializedName("pcat")
    val parentCategory: String,
    @SerializedName("scat")
    val subCategory: String,
    @SerializedName("pr")
    val price: String,
    @SerializedName("team_from")
    val teamFrom: Team,
    @SerializedName("team")
    val team: Team,
    @SerializedName("player")
    val player: Player,
) {
    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<TopTransfer>() {

            // Identity rests on playerId alone, so two transfers of the same player in one list
            // count as the same item.
            override fun areItemsTheSame(
                oldItem: TopTransfer,
                newItem: TopTransfer
            ): Boolean =
                oldItem.playerId == newItem.playerId

            // Compares every constructor field through data-class equality, so nested Team and
            // Player rely on their own equals.
            override fun areContentsTheSame(
                oldItem: TopTransfer,
                newItem: TopTransfer
            ): Boolean =
                oldItem == newItem

        }
    }
}

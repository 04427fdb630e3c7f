/*
 * Holds one team's lineup, mapped by Gson from short JSON keys, with a DiffUtil callback that lets
 * list adapters diff lineups.
 */
package com.tordevan.teamtalk.data.models.matchdetail

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class Lineup(
    @SerializedName("tid") var teamId: Int? = null,
    @SerializedName("te") var team: String? = null,
    @SerializedName("cod") var code: String? = null,
    @SerializedName("isH") var isHome: Boolean? = null,
    @SerializedName("for") var formation: String? = null,
    @SerializedName("pla") var players: ArrayList<Players> = arrayListOf()
) {
    class DiffUtils : DiffUtil.ItemCallback<Lineup>() {
        override fun areItemsTheSame(oldItem: Lineup, newItem: Lineup): Boolean {
            // The same item is decided by teamId alone, so two lineups whose teamId is null count
            // as the same item.
            return oldItem.teamId == newItem.teamId
        }

        override fun areContentsTheSame(oldItem: Lineup, newItem: Lineup): Boolean {
            // Data-class equality compares all six constructor properties, including the players
            // list.
            return oldItem == newItem
        }
    }
}

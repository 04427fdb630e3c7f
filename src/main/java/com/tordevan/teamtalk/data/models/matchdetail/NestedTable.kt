/*
 * Holds one standings row read by Gson from short JSON keys, with a DiffUtil callback that a
 * RecyclerView list adapter can use to compare rows.
 */
package com.tordevan.teamtalk.data.models.matchdetail

import androidx.recyclerview.widget.DiffUtil

import com.google.gson.annotations.SerializedName

data class NestedTable(
    @SerializedName("team") var team: Team? = Team(),
    @SerializedName("plc") var place: Int? = null,
    @SerializedName("ply") var played: Int? = null,
    @SerializedName("dif") var difference: Int? = null,
    @SerializedName("pts") var points: Int? = null,
    @SerializedName("ty") var type: Int? = null
) {
    class DiffUtils : DiffUtil.ItemCallback<NestedTable>() {
        override fun areItemsTheSame(oldItem: NestedTable, newItem: NestedTable): Boolean {
            // Rows count as the same item when their team ids match, so two rows whose team or id
            // is null also match.
            return oldItem.team?.id == newItem.team?.id
        }

        override fun areContentsTheSame(oldItem: NestedTable, newItem: NestedTable): Boolean {
            // Data-class equality compares all six fields, including the Team.
            return oldItem == newItem
        }

    }
}

/*
 * Gson-mapped team entry whose short JSON keys fill readable properties; the nested callback lets
 * a RecyclerView adapter diff old and new team lists.
 */
package com.tordevan.teamtalk.data.models.teams

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class Teams(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("sid")
    var sportId: Int? = null,

    @SerializedName("nm")
    var name: String? = null,

    @SerializedName("flag")
    var flag: String? = null,
) {
    class DiffUtils : DiffUtil.ItemCallback<Teams>() {

        override fun areContentsTheSame(oldItem: Teams, newItem: Teams): Boolean {
            // Relies on data-class equality over all four properties, so a changed flag counts as
            // a content change.
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: Teams, newItem: Teams): Boolean {
            // Needs both id and name to match, so a renamed team with the same id is treated as a
            // different item.
            return oldItem.id == newItem.id && oldItem.name == newItem.name
        }
    }
}

/*
 * Holds one tournament parsed by Gson from short JSON keys, with its matches and country, plus an
 * isShouldUpdate flag that has no SerializedName key. The nested callback lets a RecyclerView list
 * diff tournaments.
 */
package com.tordevan.teamtalk.data.models.matchlisitng

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class TournamentsData(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("nm") var name: String? = null,
    @SerializedName("matches") var matches: List<Matches> = listOf(),
    @SerializedName("co") var country: Country? = Country(),
    @SerializedName("flid") var footballLeagueId: Int? = null,
    @SerializedName("leagues_sort_order") var leaguesSortOrder: String? = null,
    @SerializedName("gender") var gender: Int? = null,
    var isShouldUpdate: Boolean = false
) {
    class DiffUtils : DiffUtil.ItemCallback<TournamentsData>() {
        override fun areItemsTheSame(
            oldItem: TournamentsData,
            newItem: TournamentsData
        ): Boolean {
            // Identity needs equal id, name and match count, so a tournament that grows from 3 to
            // 4 matches counts as a new item and is removed and inserted rather than updated in
            // place.
            return oldItem.id == newItem.id && oldItem.name == newItem.name
                    && oldItem.matches.size == newItem.matches.size
        }

        override fun areContentsTheSame(
            oldItem: TournamentsData,
            newItem: TournamentsData
        ): Boolean {
            // Data-class equality compares every constructor property, including isShouldUpdate,
            // so changing that flag alone marks the item as changed.
            return oldItem == newItem
        }
    }
}

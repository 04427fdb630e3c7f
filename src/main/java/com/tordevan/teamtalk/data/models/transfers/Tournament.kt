/*
 * Tournament with country and seasons, plus a DiffUtil callback for working out which list rows
 * changed.
 */
package com.tordevan.teamtalk.data.models.transfers

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName
import com.tordevan.teamtalk.data.models.matchlisitng.Country

data class Tournament(
    @SerializedName("id")
    val id: Int,

    @SerializedName("sl")
    val slug: String,

    @SerializedName("nm")
    val name: String,

    @SerializedName("country")
    val country: Country,

    @SerializedName("seasons")
    var seasons: List<ChildSeasons> = listOf()
) {
    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Tournament>() {
            override fun areItemsTheSame(
                oldItem: Tournament,
                newItem: Tournament
            ): Boolean {
                // Identity is the id alone, so a renamed tournament with id 5 stays the same row.
                return oldItem.id ==
                       newItem.id
            }

            override fun areContentsTheSame(
                oldItem: Tournament,
                newItem: Tournament
            ): Boolean {
                // Data-class equality over all five properties, seasons included; any difference
                // rebinds the row.
                return oldItem == newItem
            }
        }
    }
}

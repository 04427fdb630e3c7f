/*
 * Models one lineup entry from match-detail JSON, which Gson maps from short keys onto readable
 * properties. It also supplies a DiffUtil callback so a list can tell which entries stay the same
 * between two lists.
 */
package com.tordevan.teamtalk.data.models.matchdetail

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class Players(
    @SerializedName("pos"                   ) var position          : String?                    = null,
    @SerializedName("or"                    ) var order             : Int?                       = null,
    @SerializedName("sno"                   ) var shirtNo           : Int?                       = null,
    @SerializedName("iss"                   ) var isSubstitute      : Boolean?                   = null,
    @SerializedName("pla"                   ) var player            : Player?                    = Player(),
    @SerializedName("goals"                 ) var goals             : ArrayList<Cards>?          = arrayListOf(),
    @SerializedName("cards"                 ) var cards             : ArrayList<Cards>?          = arrayListOf(),
    @SerializedName("substitutionsIn"       ) var substitutionsIn   : ArrayList<SubstitutionsIn>? = arrayListOf(),
    @SerializedName("substitutionsOut"      ) var substitutionsOut  : ArrayList<SubstitutionsIn>? = arrayListOf()
) {
    /**
     * DiffUtil calls areItemsTheSame first and calls areContentsTheSame only for pairs it matched.
     */
    class DiffUtils : DiffUtil.ItemCallback<Players>() {
        override fun areItemsTheSame(oldItem: Players, newItem: Players): Boolean {
            // Identity rests on position alone, so two entries with equal position strings, or
            // both null, count as the same item.
            return oldItem.position == newItem.position
        }

        override fun areContentsTheSame(oldItem: Players, newItem: Players): Boolean {
            // Data-class equality compares all nine constructor properties, each with its own
            // equals.
            return oldItem == newItem
        }

    }
}

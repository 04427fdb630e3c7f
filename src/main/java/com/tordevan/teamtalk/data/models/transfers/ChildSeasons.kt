/*
 * Combines season data from JSON with list selection state, and supplies the DiffUtil callback an
 * adapter uses to compare seasons.
 */
package com.tordevan.teamtalk.data.models.transfers

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * A season year with its names, plus the selection state used by the season list.
 */
data class ChildSeasons(

  @SerializedName("yr")
  var year: String? = null,

  @SerializedName("nms")
  var names: ArrayList<String> = ArrayList(),

  var isSelected: Int = 0,

  var isSummerOrWinter: Boolean? = null

) {

  companion object {
    fun fromJson(json: String): ChildSeasons = Gson().fromJson(json, ChildSeasons::class.java)
  }

  /**
   * Serializes every property, so isSelected and isSummerOrWinter survive a round trip through
   * fromJson.
   */
  fun toJson(): String = Gson().toJson(this)

  class DiffUtils : DiffUtil.ItemCallback<ChildSeasons>() {

    // Matches rows by year alone, so two seasons sharing a year count as one item.
    override fun areItemsTheSame(oldItem: ChildSeasons, newItem: ChildSeasons): Boolean {
      return oldItem.year == newItem.year
    }

    // Data-class equality means changing only isSelected still redraws the row.
    override fun areContentsTheSame(oldItem: ChildSeasons, newItem: ChildSeasons): Boolean {
      return oldItem == newItem
    }
  }
}

/*
 * Models one card event in a match as Gson reads it from short JSON keys, and supplies the
 * DiffUtil callback a list adapter uses to compare cards.
 */
package com.tordevan.teamtalk.data.models.matchdetail

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class Cards(
    @SerializedName("id")
    var id: Int?=null,
    @SerializedName("ty")
    var type: String?=null,
    @SerializedName("mins")
    var minutes: Int?=null,
    @SerializedName("mid")
    var matchId: Int?=null,
    @SerializedName("tid")
    var teamId: Int?=null,
    @SerializedName("pid")
    var playerId: Int?=null,
    @SerializedName("pnm")
    var playerName: String?=null,
    @SerializedName("isH")
    var isHome: String?=null,
    @SerializedName("sc")
    var score:String?=null
    ) {
     class DiffUtils : DiffUtil.ItemCallback<Cards>() {
         override fun areItemsTheSame(
             oldItem: Cards, newItem: Cards
         ): Boolean {
             // Identity rests on id alone, so two cards whose ids are both null also count as the
             // same item.
             return oldItem.id == newItem.id
         }

         override fun areContentsTheSame(
             oldItem: Cards, newItem: Cards
         ): Boolean {
             // Data-class equality compares every field, so any changed field redraws the row.
             return oldItem==newItem
         }

     }
 }

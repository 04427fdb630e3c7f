/*
 * Holds one match feed entry as read by Gson, mapping short JSON keys to readable property names.
 * It also supplies a DiffUtil callback so a RecyclerView adapter can work out which rows changed
 * between two feed lists. Every property has a default, so Kotlin also generates a no-argument
 * constructor.
 */
package com.tordevan.teamtalk.data.models.matchdetail

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class Feed(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("match")
    var match: Match? = Match(),
    @SerializedName("minute")
    var minute: String?=null,
    @SerializedName("cy")
    var commentType: Int? = null,
    @SerializedName("coTx")
    var commentText: String?=null,
    @SerializedName("com")
    var comment: String?=null,
    @SerializedName("lik")
    var likes:Int? = null,
    @SerializedName("dlik")
    var dislikes:Int? = null,
    @SerializedName("dur")
    var duration:Int? = null,
    @SerializedName("anm")
    var authorName:String? = null,
    @SerializedName("aunm")
    var authorUserName:String? = null,
    @SerializedName("apu")
    var authorPageUrl:String? = null,
    @SerializedName("pur")
    var postUrl:String? = null,
    @SerializedName("api")
    var authorProfileImage:String? = null,
    @SerializedName("mim")
    var mediaImage:String? = null,
    @SerializedName("date")
    var date:String? = null,
    @SerializedName("providerId")
    var providerId: String? = null,
    @SerializedName("isDeleted")
    var isDeleted:Boolean? = null,
    @SerializedName("isPin")
    var isPin:Boolean? = null
) {
    class DiffUtils : DiffUtil.ItemCallback<Feed>() {
        override fun areItemsTheSame(oldItem: Feed, newItem: Feed): Boolean {
            // Row identity depends only on id. Two entries that both have a null id count as the
            // same item.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Feed, newItem: Feed): Boolean {
            // Data class equality compares every constructor property, including match. A change
            // in likes, isPin or any other field triggers a rebind of that row.
            return oldItem == newItem
        }
    }
}

/*
 * Models one rumour entry and its articles as mapped from JSON by Gson, plus four unmapped fields
 * holding list state: two expansion flags, whether more pages exist, and the current page.
 * DiffUtils drives list updates, while writeToParcel and Creator must handle the same fields in
 * the same order.
 */
package com.tordevan.teamtalk.data.models.transfers

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class Rumour(
    @SerializedName("transfer_team_to_id") var transferTeamToId: Int? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("flag") var flag: String? = null,
    @SerializedName("transfer_articles") var transferArticles: List<TransferArticles> = arrayListOf(),
    var isExpanded: Boolean = false,
    var isHasMore: Boolean = true,
    var page: Int = 1,
    var isChildExpanded: Boolean = false
) :Parcelable {
    class DiffUtils : DiffUtil.ItemCallback<Rumour>() {
        override fun areContentsTheSame(oldItem: Rumour, newItem: Rumour): Boolean {
            // Data class equality includes the list-state fields, so flipping isExpanded or
            // changing page counts as a content change.
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: Rumour, newItem: Rumour): Boolean {
            // Identity is the id alone; two entries that both have a null id compare as the same
            // item.
            return oldItem.id == newItem.id
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints get a presence marker first: an id of 42 is written as 1 then 42, while
        // null is written as a single 0.
        if (transferTeamToId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(transferTeamToId!!)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(flag)
        // The count goes first so createFromParcel knows how many articles to read back.
        parcel.writeInt(transferArticles.size)
        transferArticles.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (isExpanded) 1 else 0)
        parcel.writeInt(if (isHasMore) 1 else 0)
        parcel.writeInt(page)
        parcel.writeInt(if (isChildExpanded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Rumour> {
        override fun createFromParcel(parcel: Parcel): Rumour {
            // Values are read positionally in constructor order, which must mirror writeToParcel
            // exactly or every later field shifts.
            return Rumour(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                arrayListOf<TransferArticles>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(TransferArticles.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Rumour?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rumour> = Creator()
    }
}

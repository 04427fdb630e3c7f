/*
 * Holds a player parsed by Gson from short JSON keys and moves it between Android components as a
 * Parcelable. The Parcel constructor reads in the same order writeToParcel writes: the id as a
 * flag plus a value, then ttPlayerId, name, shortName and avatar as strings. CREATOR rebuilds
 * instances through that constructor.
 */
package com.tordevan.teamtalk.data.models.news

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TeamTalkPlayer(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("ttpid") var ttPlayerId: String? = null,
    @SerializedName("nm") var name: String? = null,
    @SerializedName("sn") var shortName: String? = null,
    @SerializedName("avatar") var avatar: String? = null
) : Parcelable {
    // The nullable id is stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The string writes must match the constructor's read order. Swapping two writeString calls
     * without changing the constructor puts each value into the other's field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(ttPlayerId)
        dest.writeString(name)
        dest.writeString(shortName)
        dest.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamTalkPlayer> {
        override fun createFromParcel(parcel: Parcel): TeamTalkPlayer {
            return TeamTalkPlayer(parcel)
        }

        override fun newArray(size: Int): Array<TeamTalkPlayer?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a team parsed by Gson from short JSON keys and passes it between Android components as a
 * Parcelable. A Parcel carries no field names, so writeToParcel and the Parcel constructor must
 * handle id, sportId, name, slug and flag in the same order. CREATOR rebuilds instances through
 * that constructor, and toEntity maps the nullable fields to a TeamEntity.
 */
package com.tordevan.teamtalk.data.models.news

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.tordevan.teamtalk.data.database.entities.TeamEntity

data class TeamFrom(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("sport_id") var sportId: Int? = null,
    @SerializedName("nm") var name: String? = null,
    @SerializedName("sg") var slug: String? = null,
    @SerializedName("flag") var flag: String? = null
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * A null id writes only 0, while id 7 writes 1 then 7. The constructor reads the flag first,
     * because Kotlin evaluates arguments left to right, and reads the value only when the flag is
     * non-zero.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        val sportId = sportId
        if (sportId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sportId)
        }
        dest.writeString(name)
        dest.writeString(slug)
        dest.writeString(flag)
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * Null id becomes 0 and null text becomes an empty string, so a team with no id maps to an
     * entity with id 0.
     */
    fun toEntity(): TeamEntity = TeamEntity(
        id = id?:0,
        name = name?:"",
        slug = slug?: "",
        flagUrl = flag?:""
    )

    companion object CREATOR : Parcelable.Creator<TeamFrom> {
        override fun createFromParcel(parcel: Parcel): TeamFrom {
            return TeamFrom(parcel)
        }

        override fun newArray(size: Int): Array<TeamFrom?> {
            return arrayOfNulls(size)
        }
    }
}

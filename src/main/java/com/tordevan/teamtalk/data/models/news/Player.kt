/*
 * Describes a player decoded by Gson from short JSON keys such as nm, sl and sn, which can also
 * travel through a Parcel or be turned into a database PlayerEntity. The parcel layout is fixed:
 * an id flag and value, a sportId flag and value, then five strings in the order name, slug,
 * gender, shortName, avatar. The constructor and writeToParcel must keep this order in step.
 */
package com.tordevan.teamtalk.data.models.news

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tordevan.teamtalk.data.database.entities.PlayerEntity

data class Player(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("sport_id")
    var sportId: Int? = null,
    @SerializedName("nm")
    var name: String? = null,
    @SerializedName("sl")
    var slug: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("sn")
    var shortName: String? = null,
    @SerializedName("avatar")
    var avatar: String? = null
) : Parcelable {
    // Nullable ints are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Nulls become 0 or empty strings for the entity; headshot is always written as empty and
     * sportId is not carried over.
     */
    fun toEntity(): PlayerEntity {
        // For example, id null and name "Ann" give an entity with id 0, name "Ann" and empty slug,
        // shortName and avatar; gender is dropped as well.
        return PlayerEntity(
            id = id ?: 0,
            name = name ?: "",
            slug = slug ?: "",
            headshot = "",
            shortName = shortName ?: "",
            avatar = avatar ?: ""
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Local copies allow smart casts of the mutable properties.
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val sportId = sportId
        if (sportId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sportId)
        }
        // Strings need no presence flag because writeString and readString carry null themselves.
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(gender)
        parcel.writeString(shortName)
        parcel.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Player> {
            override fun createFromParcel(parcel: Parcel): Player {
                return Player(parcel)
            }

            override fun newArray(size: Int): Array<Player?> {
                // Returns an array of the requested size filled with nulls, for the framework to
                // populate.
                return arrayOfNulls(size)
            }
        }
    }
}

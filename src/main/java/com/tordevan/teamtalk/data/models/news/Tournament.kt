/*
 * Holds a tournament parsed by Gson, including a nested Country, and passes it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor share one field order: id
 * and sportId as flag plus value; name, slug and sortOrder as strings; then a flag with the
 * country's own parcel data; then season. toEntity builds a TournamentEntity from the same fields.
 */
package com.tordevan.teamtalk.data.models.news

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.tordevan.teamtalk.data.database.entities.TournamentEntity
import com.tordevan.teamtalk.data.models.matchlisitng.Country

data class Tournament(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("sport_id") var sportId: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("sort_order") var sortOrder: String? = null,
    @SerializedName("country") var country: Country? = Country(),
    @SerializedName("season") var season: String? = null
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) Country.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    ) {
    }

    /**
     * id, name, slug and season fall back to 0 or an empty string, while sportId and the country's
     * id stay nullable, so a null country gives a null countryId. sortOrder is not passed on.
     */
    fun toEntity(): TournamentEntity {

        return TournamentEntity(
            id = id?: 0,
            name = name?:"",
            slug = slug?:"",
            sportId = sportId,
            countryId = country?.id,
            seasons = season?:""
        )

    }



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
        dest.writeString(sortOrder)
        // The flag is 1 only when country data follows, and the constructor then hands the parcel
        // to Country.CREATOR. A tournament whose country was null comes back with null, not the
        // Country() default.
        val country = country
        if (country == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            country.writeToParcel(dest, flags)
        }
        dest.writeString(season)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tournament> {
        override fun createFromParcel(parcel: Parcel): Tournament {
            return Tournament(parcel)
        }

        override fun newArray(size: Int): Array<Tournament?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Gson model of a country that can also be passed through Android Parcels. createFromParcel must
 * read the fields in exactly the order that writeToParcel writes them.
 */
package com.tordevan.teamtalk.data.models.matchlisitng

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName(value = "cid", alternate = ["c_id"])
    var cId: Int? = null,
    @SerializedName("nm")
    var name: String? = null,
    @SerializedName("flag")
    var flag: String? = null
) : Parcelable {
    class Creator : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            // Each nullable Int is preceded by a presence flag (0 = null)
            return Country(
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readInt(),
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = Creator()
    }

    /**
     * Fields are written as id, cId, name, flag, and each Int gets a 1 or 0 presence marker first,
     * so id 5 writes 1 then 5, while a null id writes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = id
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        val cId = cId
        if (cId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(cId)
        }
        dest.writeString(name)
        dest.writeString(flag)
    }

    override fun describeContents(): Int {
        return 0
    }
}

/*
 * Carries a subject between Android components as a Parcel, so writeToParcel and the Creator must
 * write and read the same fields in the same order. CREATOR is the static field Android looks up
 * to rebuild a Parcelable.
 */
package com.tordevan.teamtalk.data.models.news

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A subject an article is tagged with; the article page lists their names. */
data class Subjects(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("nm") var name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        // A nullable Int goes as a flag, then the value: id 7 writes 1 and then 7, while null
        // writes only 0.
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id) }
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Subjects> {
        /**
         * The flag is read first, and the value is read only when the flag is not 0; the name
         * follows, as written.
         */
        override fun createFromParcel(parcel: Parcel): Subjects =
            Subjects(if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString())

        override fun newArray(size: Int): Array<Subjects?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Subjects> = Creator()
    }
}

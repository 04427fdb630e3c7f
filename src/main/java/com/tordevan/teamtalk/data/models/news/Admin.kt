/*
 * Holds a news admin's profile parsed by Gson and makes it Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order (id, four strings, image,
 * profileUrl), so a change to one side needs the same change to the other.
 */
package com.tordevan.teamtalk.data.models.news

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Admin(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("display_name") var displayName: String? = null,
    @SerializedName("nm") var username: String? = null,
    @SerializedName("image_id") var imageId: String? = null,
    @SerializedName("sg") var slug: String? = null,
    @SerializedName("image") var image: Image? = null,
    @SerializedName("purl") var profileUrl: String? = null
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var property to a local lets the smart cast to Int hold after the null
        // check.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(displayName)
        parcel.writeString(username)
        parcel.writeString(imageId)
        parcel.writeString(slug)
        val image = this.image
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Image writes its own fields right after its flag, and createFromParcel hands the
            // parcel to Image.CREATOR at the same point.
            image.writeToParcel(parcel, flags)
        }
        parcel.writeString(profileUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Admin> {
        override fun createFromParcel(parcel: Parcel): Admin {
            // Arguments are evaluated left to right, which matches the write order, and a 0 flag
            // skips the read that would follow it.
            return Admin(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) Image.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Admin?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Admin> = Creator()
    }
}

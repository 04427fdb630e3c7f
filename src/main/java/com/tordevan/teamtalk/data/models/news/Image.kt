/*
 * Holds one image's metadata, which Gson maps from short JSON keys and also accepts under
 * alternate keys for fileName and type. The class can travel between Android components as a
 * Parcelable and be turned into an ImageEntity for the database. Parcel writing and reading depend
 * on one shared field order.
 */
package com.tordevan.teamtalk.data.models.news

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tordevan.teamtalk.data.database.entities.ImageEntity

data class Image(
    @SerializedName("id")
    var id:Int? = null,

    @SerializedName("ttl")
    var title:String? = null,

    @SerializedName("cap")
    var caption:String? = null,

    @SerializedName(value = "fn", alternate = ["fnm"])
    var fileName:String? = null,

    @SerializedName("impth")
    var imagePath:String? = null,

    @SerializedName("crd")
    var credit:String? = null,

    @SerializedName(value = "ty", alternate = ["typ"])
    var type:String? = null,

    @SerializedName("scim")
    var sourceImageUrl:String? = null
    ) : Parcelable {

    /**
     * Writes the fields in constructor order. createFromParcel reads them back in that same
     * sequence, so reordering either side garbles every value that follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable id: a 0/1 presence flag precedes the value
        val id = id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(title)
        dest.writeString(caption)
        dest.writeString(fileName)
        dest.writeString(imagePath)
        dest.writeString(credit)
        dest.writeString(type)
        dest.writeString(sourceImageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null id becomes 0 and null strings become empty. Credit, type and sourceImageUrl are not
     * copied into the entity.
     */
    fun toEntity(): ImageEntity {
        return ImageEntity(
            id = id?:0,
            title = title?:"",
            caption = caption?:"",
            fileName = fileName?:"",
            imagePath = imagePath?:""
        )
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}

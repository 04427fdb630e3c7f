/*
 * Carries a Gson-decoded response of status, message and result, and lets it be passed through an
 * Android Parcel. writeToParcel and the parcel constructor must use the same field order: status
 * flag and value, message, then result flag and the nested Result payload. CREATOR routes reads to
 * that constructor, so changing the order on only one side would misread every later field.
 */
package com.tordevan.teamtalk.data.models.news

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NewsModel(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("result")
    var result: Result? = Result()
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) Result.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var property to a local lets Kotlin smart-cast it to non-null for writeInt.
        val status = status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, status 200 writes 1 then 200, while a null status writes only 0.
            parcel.writeInt(status)
        }
        parcel.writeString(message)
        val result = result
        if (result == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        // Result writes its fields inline with no class header, so the reader must call
        // Result.CREATOR directly, as the constructor does.
        result.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NewsModel> {
            override fun createFromParcel(parcel: Parcel): NewsModel {
                return NewsModel(parcel)
            }

            override fun newArray(size: Int): Array<NewsModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Parcelable team details with the same shape as Team, except that slug is read from the key sg
 * instead of sl.
 */
package com.tordevan.teamtalk.data.models.transfers

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamFrom(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("sport_id")
    var sportId: Int? = null,

    @SerializedName("nm")
    var name: String? = null,

    @SerializedName("sg")
    var slug: String? = null,

    @SerializedName("flag")
    var flag: String? = null
) : Parcelable

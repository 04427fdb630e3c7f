/*
 * Parcelable team details read from short JSON keys; every field defaults to null, so keys missing
 * from the response stay null.
 */
package com.tordevan.teamtalk.data.models.transfers

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Team(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("sport_id")
    var sportId: Int? = null,

    @SerializedName("nm")
    var name: String? = null,

    @SerializedName("sl")
    var slug: String? = null,

    @SerializedName("flag")
    var flag: String? = null
) : Parcelable

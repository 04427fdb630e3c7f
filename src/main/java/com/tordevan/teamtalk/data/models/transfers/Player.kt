/*
 * Holds a player's identity and picture fields, read by Gson from the listed JSON keys and
 * Parcelable so a Player can travel in Android bundles.
 */
package com.tordevan.teamtalk.data.models.transfers

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable with null defaults, so callers must handle any missing value.
 */
@Parcelize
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
    var avatar: String? = null,
    @SerializedName("hs")
    var headshot: String? = null
) : Parcelable

/*
 * Holds one transfer image's metadata, read by Gson and Parcelable for passing between Android
 * components.
 */
package com.tordevan.teamtalk.data.models.transfers

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a null default, so absent keys stay null.
 */
@Parcelize
data class Image(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("ttl")
    var title: String? = null,
    @SerializedName("cap")
    var caption: String? = null,
    @SerializedName("fn")
    var fileName: String? = null,
    @SerializedName("crd")
    var credit: String? = null,
    @SerializedName("impth")
    var imagePath: String? = null
): Parcelable

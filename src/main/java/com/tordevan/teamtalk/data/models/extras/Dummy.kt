/*
 * Holds an optional image integer and a country name, read by Gson from matching keys.
 */
package com.tordevan.teamtalk.data.models.extras

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Dummy(
    @SerializedName("image")
    var image: Int? = null,
    @SerializedName("country")
    var country: String? = null
) : Serializable

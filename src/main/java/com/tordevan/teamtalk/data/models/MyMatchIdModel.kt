/*
 * One entry of a favourite-match list, carrying only its id.
 */
package com.tordevan.teamtalk.data.models

import com.google.gson.annotations.SerializedName

data class MyMatchIdModel(
    @SerializedName("id") val id: Int
)

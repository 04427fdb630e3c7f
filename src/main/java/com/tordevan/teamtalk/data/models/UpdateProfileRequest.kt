/*
 * Wraps the profile fields under the kv key; dataType defaults to declared_data.
 */
package com.tordevan.teamtalk.data.models

import com.google.gson.annotations.SerializedName

data class UpdateProfileRequest(
    @SerializedName("kv")
    val kv: UpdateProfileFields,
    @SerializedName("data_type")
    val dataType: String = "declared_data"
)

/*
 * Holds optional profile fields for serialization; every field defaults to null, so callers may
 * set any subset.
 */
package com.tordevan.teamtalk.data.models

import com.google.gson.annotations.SerializedName

data class UpdateProfileFields(
    @SerializedName("newsletter_ps")
    val isShouldSendNews: Boolean? = null,
    @SerializedName("newsletter_psdotcom")
    val isShouldGetUpdates: Boolean? = null,
    @SerializedName("declared_football_club")
    val club: String? = null,
    @SerializedName("declared_football_nation")
    val nation: String? = null
)

package unnamed

import com.google.gson.annotations.SerializedName

/** A device token as the server stored it. */
data class FcmTokenModel(
    @SerializedName("token") val token: String? = null,
    @SerializedName("offset") val offset: Int? = null,
    @SerializedName("timezone") val timeZoneId: String? = null,
    @SerializedName("created_at") val createdAt: String? = null
)

/*
 * Carries the user's profile and turns it into a JSON string and back with Gson, so a string from
 * toJson can be read again by fromJson.
 */
package com.tordevan.teamtalk.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProfileModel(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("reg_method")
    val registrationMethod: String,
    @SerializedName("newsletter_ps")
    val isShouldReceiveNewsletter: Boolean,
    @SerializedName("declared_betting")
    val declaredBetting: String,
    @SerializedName("newsletter_psdotcom")
    val isShouldGetEmailUpdates: Boolean,
    @SerializedName("declared_interests_sports")
    val favoriteSports: List<String>,
    @SerializedName("declared_football_club")
    val declaredFootballClub: String?,
    @SerializedName("declared_football_nation")
    val declaredFootballNation: String?,
    var email: String
) {
    companion object {
        /**
         * Builds a new Gson for each call and reads the SerializedName keys; email has no
         * annotation, so it is read under its field name.
         */
        fun fromJson(json: String): ProfileModel {
            return Gson().fromJson(json, ProfileModel::class.java)
        }

    }

    /**
     * Writes the same keys that fromJson reads.
     */
    fun toJson(): String {
        return Gson().toJson(this)
    }
}

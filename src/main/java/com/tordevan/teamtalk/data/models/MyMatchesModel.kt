/*
 * Response whose favorite_match_ids array holds one MyMatchIdModel per match.
 */
package com.tordevan.teamtalk.data.models

import com.google.gson.annotations.SerializedName

data class MyMatchesModel(
    @SerializedName("favorite_match_ids") val ids: List<MyMatchIdModel>
)

/*
 * Gson wrapper for the favourites response, holding its "tournaments" array as a mutable list.
 */
package com.tordevan.teamtalk.data.models.matchlisitng

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class FavMatchListingParentModel(

    @SerializedName("tournaments")
    var myTournaments: ArrayList<TournamentsData> = ArrayList()
)

/*
 * Wraps the untyped "favorite_teams" JSON array, defaulting to an empty list.
 */
package com.tordevan.teamtalk.data.models.feedFavouriteTeams

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Result(
	@SerializedName("favorite_teams")
	var favoriteTeams: ArrayList<Any> = arrayListOf()
)

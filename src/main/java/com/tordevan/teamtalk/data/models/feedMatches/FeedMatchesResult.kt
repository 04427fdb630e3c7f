/*
 * Top-level wrapper that Gson fills from the "favorite_teams_matches" array, one
 * FavoriteTeamsMatches per element.
 */
package com.tordevan.teamtalk.data.models.feedMatches

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class FeedMatchesResult(
	@SerializedName("favorite_teams_matches")
	var favoriteTeamsMatches: ArrayList<FavoriteTeamsMatches> = arrayListOf()
)

/*
 * Pairs a tournament with a list of NestedTable rows, read by Gson from the tournament_id and
 * table keys.
 */
package com.tordevan.teamtalk.data.models.matchdetail

import com.google.gson.annotations.SerializedName

data class Table(

	@field:SerializedName("tournament_id")
	var tournamentId: Tournament? = Tournament(),

	@field:SerializedName("table")
	var table: ArrayList<NestedTable>? = arrayListOf()
)

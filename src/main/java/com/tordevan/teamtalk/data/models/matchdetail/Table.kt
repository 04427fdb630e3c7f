package com.tordevan.teamtalk.data.models.matchdetail

import unnamed.JsonName

/**
 * Unset fields default to an empty Tournament and list rather than null.
 */
data class Table(

	@field:JsonName("tournament_id")
	var tournamentId: Tournament? = Tournament(),

	@field:JsonName("table")
	var table: ArrayList<NestedTable>? = arrayListOf()
)

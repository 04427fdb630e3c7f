/*
 * Records one substitution read by Gson from short JSON keys: the minute, match and team, plus the
 * ids and names of the players coming on and going off.
 */
package com.tordevan.teamtalk.data.models.matchdetail

import com.google.gson.annotations.SerializedName

data class SubstitutionsIn(
	@field:SerializedName("mins")
	var minutes: Int? = null,

	@field:SerializedName("mid")
	var matchId: Int? = null,

	@field:SerializedName("tid")
	var teamId: Int? = null,

	@field:SerializedName("pIid")
	var playerInId: Int? = null,

	@field:SerializedName("pOid")
	var playerOutId: Int? = null,

	@field:SerializedName("pInm")
	var playerInName: String? = null,

	@field:SerializedName("POnm")
	var playerOutName: String? = null
)

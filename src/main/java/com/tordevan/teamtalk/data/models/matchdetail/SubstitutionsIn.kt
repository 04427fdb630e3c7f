package com.tordevan.teamtalk.data.models.matchdetail

import unnamed.JsonName

/**
 * All parameters have defaults, giving a no-argument constructor; every field starts null.
 */
data class SubstitutionsIn(
	@field:JsonName("mins")
	var minutes: Int? = null,

	@field:JsonName("mid")
	var matchId: Int? = null,

	@field:JsonName("tid")
	var teamId: Int? = null,

	@field:JsonName("pIid")
	var playerInId: Int? = null,

	@field:JsonName("pOid")
	var playerOutId: Int? = null,

	@field:JsonName("pInm")
	var playerInName: String? = null,

	@field:JsonName("POnm")
	var playerOutName: String? = null
)

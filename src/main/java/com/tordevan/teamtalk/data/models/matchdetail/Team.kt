package com.tordevan.teamtalk.data.models.matchdetail

import unnamed.JsonName

/**
 * Short JSON keys map to readable names; every field may be null.
 */
data class Team(
	@field:JsonName("id")
	var id: Int? = null,

	@field:JsonName("sid")
	var sportId: Int? = null,

	@field:JsonName("sl")
	var slug: String? = null,

	@field:JsonName("nm")
	var name: String? = null,

	@field:JsonName("cod")
	var code: String? = null
)

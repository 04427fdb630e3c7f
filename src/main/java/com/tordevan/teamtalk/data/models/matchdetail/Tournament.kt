package com.tordevan.teamtalk.data.models.matchdetail

import com.tordevan.teamtalk.data.models.matchlisitng.Country
import unnamed.JsonName

/**
 * Every field defaults to null, so a no-argument Tournament is entirely empty.
 */
data class Tournament(

	@field:JsonName("id")
	var id: Int? = null,

	@field:JsonName("nm")
	var name: String? = null,

	@field:JsonName("co")
	var country: Country? = null,

	@field:JsonName("flid")
	var flid: Int? = null )

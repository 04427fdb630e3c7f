package com.tordevan.teamtalk.data.models.matchdetail

import unnamed.JsonName

/**
 * Result defaults to an empty TabsResult; status and message start null.
 */
data class TabsAPIResponseModel(

	@field:JsonName("status")
	var status: Int? = null,

	@field:JsonName("message")
	var message: String? = null,

	@field:JsonName("result")
	var result: TabsResult? = TabsResult()
)

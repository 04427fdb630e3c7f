/*
 * Wraps an API reply read by Gson with status and message; result starts as an empty TabsResult
 * when its key is absent.
 */
package com.tordevan.teamtalk.data.models.matchdetail

import com.google.gson.annotations.SerializedName

data class TabsAPIResponseModel(

	@field:SerializedName("status")
	var status: Int? = null,

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("result")
	var result: TabsResult? = TabsResult()
)

/*
 * Holds one team read by Gson from short JSON keys; every field is nullable and stays null when
 * its key is missing.
 */
package com.tordevan.teamtalk.data.models.matchdetail

import com.google.gson.annotations.SerializedName

data class Team(
	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("sid")
	var sportId: Int? = null,

	@field:SerializedName("sl")
	var slug: String? = null,

	@field:SerializedName("nm")
	var name: String? = null,

	@field:SerializedName("cod")
	var code: String? = null
)

/*
 * Holds a tournament read by Gson from short keys; country nests a Country from the matchlisitng
 * package, and every field may be null.
 */
package com.tordevan.teamtalk.data.models.matchdetail

import com.tordevan.teamtalk.data.models.matchlisitng.Country
import com.google.gson.annotations.SerializedName

data class Tournament(

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("nm")
	var name: String? = null,

	@field:SerializedName("co")
	var country: Country? = null,

	@field:SerializedName("flid")
	var flid: Int? = null )

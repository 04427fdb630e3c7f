/*
 * Gson mapping of one entry in the favourite-teams matches list, binding each short JSON key to a
 * nullable field.
 */
package com.tordevan.teamtalk.data.models.feedMatches

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class FavoriteTeamsMatches(
	@SerializedName("id")
	var id: Int? = null,
	@SerializedName("dt")
	var dt: String? = null,
	@SerializedName("st")
	var st: String? = null,
	@SerializedName("mins")
	var mins: String? = null,
	@SerializedName("ro")
	var ro: String? = null,
	@SerializedName("com")
	var com: ArrayList<Any> = arrayListOf(),
	@SerializedName("ss")
	var ss: String? = null,
	@SerializedName("sc")
	var sc: String? = null,
	@SerializedName("agg")
	var agg: String? = null,
	@SerializedName("sut")
	var sut: String? = null,
	@SerializedName("sun")
	var sun: String? = null,
	@SerializedName("im")
	var im: String? = null,
	@SerializedName("ps")
	var ps: String? = null
)

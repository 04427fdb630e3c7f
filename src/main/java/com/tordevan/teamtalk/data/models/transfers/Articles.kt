/*
 * Holds one article as Gson parses it, mapping short JSON keys such as hdl and sdt onto readable
 * property names.
 */
package com.tordevan.teamtalk.data.models.transfers

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * With every property defaulted, missing keys leave author and image as empty objects and
 * transferArticles empty.
 */
data class Articles(
  @SerializedName("id")
  var id: Int? = null,

  @SerializedName("imid")
  var imageId: Int? = null,

  @SerializedName("hdl")
  var headline: String? = null,

  @SerializedName("sl")
  var slug: String? = null,

  @SerializedName("sdt")
  var startDate: String? = null,

  @SerializedName("tournament_id")
  var tournamentId: Int? = null,

  @SerializedName("author")
  var author: Author? = Author(),

  @SerializedName("image")
  var image: Image? = Image(),

  @SerializedName("transfer_articles")
  var transferArticles: ArrayList<TransferArticles> = ArrayList()
)

/*
 * Describes an article author as Gson reads it; @Parcelize generates the Parcelable code, so an
 * Author and its nested image can be passed in a Bundle.
 */
package com.tordevan.teamtalk.data.models.transfers

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Author(
  @SerializedName("id")
  var id: Int? = null,
  @SerializedName("username")
  var username: String? = null,
  @SerializedName("slug")
  var slug: String? = null,
  @SerializedName("image_id")
  var imageId: Int? = null,
  @SerializedName("image")
  var image: Image? = Image()
) : Parcelable

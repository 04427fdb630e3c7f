/*
 * Data is one news or transfer record: Gson fills it from JSON keys named by its SerializedName
 * annotations, and it travels between Android components as a hand-written Parcelable.
 * writeToParcel and CREATOR.createFromParcel must list fields in the same order and follow the
 * same rule: each nullable Int and nested object is written as a flag (0 for null, 1 for present),
 * followed by the value only when present. Strings have no flag. DiffUtils lets a RecyclerView
 * list match items by articleId and then compare them in full.
 */
package com.tordevan.teamtalk.data.models.news

import android.os.Parcel
import android.os.Parcelable

import androidx.recyclerview.widget.DiffUtil

import com.google.gson.annotations.SerializedName
import com.tordevan.teamtalk.data.models.transfers.Team
import kotlinx.parcelize.parcelableCreator

/**
 * Every parameter has a default, so Data() gives null scalars and strings but empty Article, Team,
 * TeamFrom and Player instances rather than null ones.
 */
data class Data(

	@field:SerializedName("aid")
	var articleId: Int? = null,

	@field:SerializedName("pid")
	var playerId: Int? = null,

	@field:SerializedName("ttfr")
	var transferTeamFrom: Int? = null,

	@field:SerializedName("ttto")
	var transferTeamTo: Int? = null,

	@field:SerializedName("scat")
	var subCategory: String? = null,

	@field:SerializedName("article")
	var article: Article? = Article(),

	@field:SerializedName("team")
	var team: Team? = Team(),

	@field:SerializedName("team_from")
	var teamFrom: TeamFrom? = TeamFrom(),

	@field:SerializedName("player")
	var player: Player? = Player(),

	@field:SerializedName("parent_category_id")
	var parentCategoryId: Int? = null,

	@field:SerializedName("parent_category")
	var parentCategory: String? = null,

	@field:SerializedName("sub_category_id")
	var subCategoryId: Int? = null,

	@field:SerializedName("price")
	var price: String? = null,

	@field:SerializedName("is_top_transfer")
	var isTopTransfer: Int? = null,

	@field:SerializedName("season_year")
	var seasonYear: String? = null,

	@field:SerializedName("season_name")
	var seasonName: String? = null,

	@field:SerializedName("created_at")
	var createdAt: String? = null,

	@field:SerializedName("updated_at")
	var updatedAt: String? = null,

) : Parcelable
{
	// Item identity rests only on articleId, so two items whose articleId is null both count as
	// the same item, because null == null is true.
	class DiffUtils : DiffUtil.ItemCallback<Data>() {
		override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
			return oldItem.articleId == newItem.articleId
		}

		override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
			// Data-class equality compares all eighteen constructor properties, and the nested
			// objects through their own equals.
			return oldItem == newItem
		}

	}

	companion object CREATOR : Parcelable.Creator<Data> {
		/**
		 * Arguments are positional in constructor order. A flag of 1 makes the next readInt or
		 * nested read take the value, so articleId 42 is read back from the pair 1, 42, and null
		 * from a lone 0.
		 */
		override fun createFromParcel(parcel: Parcel): Data {
			// Each nullable value is preceded by a presence flag (0 = null).
			return Data(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else Article.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcelableCreator<Team>().createFromParcel(parcel),
				if (parcel.readInt() == 0) null else TeamFrom.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else Player.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<Data?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}


	// Reordering or adding a write here without the matching read in createFromParcel shifts every
	// later field and corrupts the rebuilt object.
	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (articleId == null) dest.writeInt(0) else {
			dest.writeInt(1)
			dest.writeInt(articleId!!)
		}

		if (playerId == null) dest.writeInt(0) else {
			dest.writeInt(1)
			dest.writeInt(playerId!!)
		}

		if (transferTeamFrom == null) dest.writeInt(0) else {
			dest.writeInt(1)
			dest.writeInt(transferTeamFrom!!)
		}

		if (transferTeamTo == null) dest.writeInt(0) else {
			dest.writeInt(1)
			dest.writeInt(transferTeamTo!!)
		}

		// Strings go through writeString with no flag, because Parcel's string encoding already
		// records null.
		dest.writeString(subCategory)

		if (article == null) dest.writeInt(0) else {
			dest.writeInt(1)
			// A nested object writes its fields inline right after its flag. Its reader must
			// consume exactly those bytes so that the fields after it line up.
			article!!.writeToParcel(dest, flags)
		}

		if (team == null) dest.writeInt(0) else {
			dest.writeInt(1)
			team!!.writeToParcel(dest, flags)
		}

		if (teamFrom == null) dest.writeInt(0) else {
			dest.writeInt(1)
			teamFrom!!.writeToParcel(dest, flags)
		}

		if (player == null) dest.writeInt(0) else {
			dest.writeInt(1)
			player!!.writeToParcel(dest, flags)
		}

		if (parentCategoryId == null) dest.writeInt(0) else {
			dest.writeInt(1)
			dest.writeInt(parentCategoryId!!)
		}
		dest.writeString(parentCategory)


		if (subCategoryId == null) dest.writeInt(0) else {
			dest.writeInt(1)
			dest.writeInt(subCategoryId!!)
		}

		dest.writeString(price)


		if (isTopTransfer == null) dest.writeInt(0) else {
			dest.writeInt(1)
			dest.writeInt(isTopTransfer!!)
		}

		dest.writeString(seasonYear)
		dest.writeString(seasonName)
		dest.writeString(createdAt)
		dest.writeString(updatedAt)
	}
}

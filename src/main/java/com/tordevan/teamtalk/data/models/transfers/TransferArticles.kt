/*
 * Models one player-transfer record as Gson reads it from short JSON keys, including nested team,
 * player and article objects. Through the Parcelable contract it can be passed between Android
 * components: writeToParcel writes the fields in a fixed order, and the private Parcel constructor
 * reads them back in that same order through CREATOR. DiffUtils lets a RecyclerView list adapter
 * work out which transfer rows were added, removed or changed.
 */
package com.tordevan.teamtalk.data.models.transfers

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName
import com.tordevan.teamtalk.data.models.news.Article
import kotlinx.parcelize.parcelableCreator

/**
 * All properties are mutable and have defaults, so the class can be built with no arguments. The
 * four nested objects start as empty instances rather than null.
 */
data class TransferArticles(
    @SerializedName("aid") var articleId: Int? = null,
    @SerializedName("pid") var playerId: Int? = null,
    @SerializedName("ttfr") var transferTeamFrom: Int? = null,
    @SerializedName("ttto") var transferTeamTo: Int? = null,
    @SerializedName("parent_category_id") var parentCategoryId: Int? = null,
    @SerializedName("pcat") var parentCategory: String? = null,
    @SerializedName("sub_category_id") var subCategoryId: Int? = null,
    @SerializedName("scat") var subCategory: String? = null,
    @SerializedName("prc") var price: String? = null,
    @SerializedName("is_top_transfer") var isTopTransfer: Int? = null,
    @SerializedName("season_year") var seasonYear: String? = null,
    @SerializedName("season_name") var seasonName: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("team_from") var teamFrom: TeamFrom? = TeamFrom(),
    @SerializedName("team") var team: Team? = Team(),
    @SerializedName("player") var player: Player? = Player(),
    @SerializedName("article") var article: Article? = Article()
) : Parcelable {
    // Every nullable Int or nested object is preceded by a presence flag (0 = null, 1 = present).
    private constructor(parcel: Parcel) : this(
        articleId = if (parcel.readInt() == 0) null else parcel.readInt(),
        playerId = if (parcel.readInt() == 0) null else parcel.readInt(),
        transferTeamFrom = if (parcel.readInt() == 0) null else parcel.readInt(),
        transferTeamTo = if (parcel.readInt() == 0) null else parcel.readInt(),
        parentCategoryId = if (parcel.readInt() == 0) null else parcel.readInt(),
        parentCategory = parcel.readString(),
        subCategoryId = if (parcel.readInt() == 0) null else parcel.readInt(),
        subCategory = parcel.readString(),
        price = parcel.readString(),
        isTopTransfer = if (parcel.readInt() == 0) null else parcel.readInt(),
        seasonYear = parcel.readString(),
        seasonName = parcel.readString(),
        createdAt = parcel.readString(),
        updatedAt = parcel.readString(),
        teamFrom = if (parcel.readInt() == 0) null else parcelableCreator<TeamFrom>().createFromParcel(parcel),
        team = if (parcel.readInt() == 0) null else parcelableCreator<Team>().createFromParcel(parcel),
        player = if (parcel.readInt() == 0) null else parcelableCreator<Player>().createFromParcel(parcel),
        article = if (parcel.readInt() == 0) null else Article.CREATOR.createFromParcel(parcel)
    )

    /**
     * The write order must match the private constructor's read order exactly. Adding, removing or
     * reordering a field on only one side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, articleId = 42 writes 1 then 42, while a null articleId writes only a
        // single 0.
        if (articleId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(articleId!!)
        }
        if (playerId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(playerId!!)
        }
        if (transferTeamFrom == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(transferTeamFrom!!)
        }
        if (transferTeamTo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(transferTeamTo!!)
        }
        if (parentCategoryId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(parentCategoryId!!)
        }
        // Strings carry no presence flag because writeString and readString already round-trip
        // null.
        parcel.writeString(parentCategory)
        if (subCategoryId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(subCategoryId!!)
        }
        parcel.writeString(subCategory)
        parcel.writeString(price)
        if (isTopTransfer == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(isTopTransfer!!)
        }
        parcel.writeString(seasonYear)
        parcel.writeString(seasonName)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // Each nested object writes its fields inline after its flag, with no class name. That is
        // why the constructor reads it back through a fixed creator for that type.
        if (teamFrom == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            teamFrom?.writeToParcel(parcel, flags)
        }
        if (team == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            team?.writeToParcel(parcel, flags)
        }
        if (player == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            player?.writeToParcel(parcel, flags)
        }
        // Article is read back through Article.CREATOR rather than parcelableCreator, so its write
        // and read formats must stay paired there.
        if (article == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            article?.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    class DiffUtils : DiffUtil.ItemCallback<TransferArticles>() {
        override fun areItemsTheSame(
            oldItem: TransferArticles,
            newItem: TransferArticles
        ): Boolean {
            // Rows are matched by articleId alone. Two items whose articleId is null therefore
            // count as the same row.
            return oldItem.articleId == newItem.articleId
        }

        override fun areContentsTheSame(
            oldItem: TransferArticles,
            newItem: TransferArticles
        ): Boolean {
            // Uses the data class equals, which compares all eighteen constructor properties.
            // Nested objects are compared by their own equals.
            return oldItem == newItem
        }
    }

    /**
     * Parcelable requires this static CREATOR so Android can rebuild the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<TransferArticles> {
        override fun createFromParcel(parcel: Parcel): TransferArticles = TransferArticles(parcel)
        /**
         * Returns an array of the requested size in which every slot is null.
         */
        override fun newArray(size: Int): Array<TransferArticles?> = arrayOfNulls(size)
    }
}

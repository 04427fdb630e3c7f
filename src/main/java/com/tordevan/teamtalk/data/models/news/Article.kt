/*
 * Maps a news article from JSON through Gson field names, passes it between Android components as
 * a Parcelable, and converts it to an ArticleEntity for the database. writeToParcel and
 * CREATOR.createFromParcel share one field order: each nullable Int or nested object is written as
 * a 0/1 flag followed by its value. Changing one side without the other makes every later field
 * read from the wrong position.
 */
package com.tordevan.teamtalk.data.models.news

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tordevan.teamtalk.data.database.entities.ArticleEntity
import com.tordevan.teamtalk.data.models.transfers.Author
import kotlinx.parcelize.parcelableCreator

/**
 * Nested tournament, image and author default to empty instances. A parcel that carries a 0 flag
 * for them restores them as null.
 */
data class Article(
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
    @SerializedName("sport_id")
    var sportId: Int? = null,
    @SerializedName("tournament_id")
    var tournamentId: Int? = null,
    @SerializedName("author_id")
    var authorId: Int? = null,
    @SerializedName("tournament")
    var tournament: Tournament? = Tournament(),
    @SerializedName("image")
    var image: Image? = Image(),
    @SerializedName("author")
    var author: Author? = Author(),
) : Parcelable {

    /**
     * A null id becomes 0 and null text fields become empty strings, while the three foreign ids
     * stay nullable. sportId and the nested objects are not copied into the entity.
     */
    fun toEntity(): ArticleEntity {
        return ArticleEntity(id = id ?: 0,
            headline = headline ?: "",
            slug = slug ?: "",
            startDate = startDate ?: "",
            imageId = imageId,
            tournamentId = tournamentId,
            authorId = authorId)
    }


    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are written as a presence flag (0/1) followed by the value
        val id = id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        val imageId = imageId
        if (imageId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(imageId)
        }
        // writeString accepts null itself, so strings get no presence flag.
        dest.writeString(headline)
        dest.writeString(slug)
        dest.writeString(startDate)
        val sportId = sportId
        if (sportId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sportId)
        }
        val tournamentId = tournamentId
        if (tournamentId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tournamentId)
        }
        val authorId = authorId
        if (authorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(authorId)
        }
        // A nested object writes its own fields straight after its flag, inside this same stream.
        val tournament = tournament
        if (tournament == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tournament.writeToParcel(dest, flags)
        }
        val image = image
        if (image == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            image.writeToParcel(dest, flags)
        }
        // Author is the last field, so the null branch can return early.
        val author = author
        if (author == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        author.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<Article> {
        /**
         * Kotlin evaluates arguments left to right, so each flag is read just before its value, in
         * write order. For example, the ints 1, 7, 0 give id 7 and a null imageId.
         */
        override fun createFromParcel(parcel: Parcel): Article {
            return Article(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Tournament.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Author>().createFromParcel(parcel))
        }

        /**
         * Parcelable.Creator requires this to build typed arrays, which start filled with nulls.
         */
        override fun newArray(size: Int): Array<Article?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * News holds one news item that Gson fills from JSON by the SerializedName keys, and it can travel
 * between Android components through a Parcel. writeToParcel and Creator.createFromParcel form a
 * hand-written pair that must write and read the fields in exactly the same order. Nested objects
 * default to empty instances rather than null. DiffUtils lets a RecyclerView adapter match items
 * by id and redraw those whose data has changed.
 */
package com.tordevan.teamtalk.data.models.news

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName
import com.tordevan.teamtalk.data.models.transfers.Team
import com.tordevan.teamtalk.data.models.transfers.TransferArticles
import kotlinx.parcelize.parcelableCreator

/**
 * Being a data class, its generated equals compares every constructor property, including the
 * nested objects and the subjects list, and DiffUtils relies on that.
 */
data class News(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("image_id") var imageId: Int? = null,
    @SerializedName("hdl") var headline: String? = null,
    @SerializedName("sl") var slug: String? = null,
    @SerializedName("sdt") var startDate: String? = null,
    @SerializedName("sid") var sportId: Int? = null,
    @SerializedName("trid") var tournamentId: Int? = null,
    @SerializedName("auid") var authorId: Int? = null,
    @SerializedName("sft") var standFirst: String? = null,
    @SerializedName("scat") var subCategory: String? = null,
    @SerializedName("team") var team: Team? = Team(),
    @SerializedName("des")var description: String? = null,
    @SerializedName("furl") var feedUrl: String? = null,
    @SerializedName("image") var image: Image? = Image(),
    @SerializedName("transfer_articles") var transferArticles: TransferArticles? = TransferArticles(),
    @SerializedName("admin") var admin: Admin? = Admin(),
    @SerializedName("subjects") var subjects: ArrayList<Subjects> = arrayListOf(),
    @SerializedName("team_talk_player") var player: TeamTalkPlayer? = TeamTalkPlayer(),
    @SerializedName("sport") var sport: Sport? = Sport()
) : Parcelable {

    class DiffUtils: DiffUtil.ItemCallback<News>(){
        override fun areItemsTheSame(oldItem: News, newItem: News): Boolean {
            // Two items that both have a null id count as the same item, because null == null is
            // true.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: News, newItem: News): Boolean {
            // This uses the data class equals, so a difference in any property marks the row for a
            // redraw.
            return oldItem == newItem
        }

    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0 or 1) followed by the value when present.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The var properties are copied into local vals so the null check smart-casts them to
        // non-null before writeInt.
        val id = id
        if (id == null) writeInt(0) else { writeInt(1); writeInt(id) }
        val imageId = imageId
        if (imageId == null) writeInt(0) else { writeInt(1); writeInt(imageId) }
        // Strings need no presence flag because Parcel.writeString accepts null and readString
        // gives null back.
        writeString(headline)
        writeString(slug)
        writeString(startDate)
        val sportId = sportId
        if (sportId == null) writeInt(0) else { writeInt(1); writeInt(sportId) }
        val tournamentId = tournamentId
        if (tournamentId == null) writeInt(0) else { writeInt(1); writeInt(tournamentId) }
        val authorId = authorId
        if (authorId == null) writeInt(0) else { writeInt(1); writeInt(authorId) }
        writeString(standFirst)
        writeString(subCategory)
        val team = team
        // A present nested object writes its own fields into the same parcel, right after the flag
        // of 1.
        if (team == null) writeInt(0) else { writeInt(1); team.writeToParcel(this, flags) }
        writeString(description)
        writeString(feedUrl)
        val image = image
        if (image == null) writeInt(0) else { writeInt(1); image.writeToParcel(this, flags) }
        val transferArticles = transferArticles
        if (transferArticles == null) writeInt(0) else { writeInt(1); transferArticles.writeToParcel(this, flags) }
        val admin = admin
        if (admin == null) writeInt(0) else { writeInt(1); admin.writeToParcel(this, flags) }
        val subjects = subjects
        // subjects is never null, so it gets no flag: its size comes first, then each element. For
        // example, two subjects write 2 followed by two records, and an empty list writes only 0.
        writeInt(subjects.size)
        for (subject in subjects) {
            subject.writeToParcel(this, flags)
        }
        val player = player
        if (player == null) writeInt(0) else { writeInt(1); player.writeToParcel(this, flags) }
        val sport = sport
        if (sport == null) writeInt(0) else { writeInt(1); sport.writeToParcel(this, flags) }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when it
         * unparcels a News.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<News> = Creator()
    }

    class Creator : Parcelable.Creator<News> {
        override fun createFromParcel(source: Parcel): News {
            // The flag is read first. For example, the ints 1, 42 give an id of 42, while a single
            // 0 gives null and consumes nothing more.
            val id = if (source.readInt() == 0) null else source.readInt()
            val imageId = if (source.readInt() == 0) null else source.readInt()
            val headline = source.readString()
            val slug = source.readString()
            val startDate = source.readString()
            val sportId = if (source.readInt() == 0) null else source.readInt()
            val tournamentId = if (source.readInt() == 0) null else source.readInt()
            val authorId = if (source.readInt() == 0) null else source.readInt()
            val standFirst = source.readString()
            val subCategory = source.readString()
            // Every read here mirrors a write in writeToParcel, in the same position. If one read
            // is out of step, every later read misinterprets the bytes.
            val team = if (source.readInt() == 0) null else parcelableCreator<Team>().createFromParcel(source)
            val description = source.readString()
            val feedUrl = source.readString()
            val image = if (source.readInt() == 0) null else Image.CREATOR.createFromParcel(source)
            val transferArticles =
                if (source.readInt() == 0) null else TransferArticles.CREATOR.createFromParcel(source)
            val admin = if (source.readInt() == 0) null else Admin.CREATOR.createFromParcel(source)
            val size = source.readInt()
            // The list is presized to the count that was written, and the loop reads exactly that
            // many records. A count of 0 yields an empty list.
            val subjects = ArrayList<Subjects>(size)
            var index = 0
            while (index != size) {
                subjects.add(Subjects.CREATOR.createFromParcel(source))
                index++
            }
            val player = if (source.readInt() == 0) null else TeamTalkPlayer.CREATOR.createFromParcel(source)
            val sport = if (source.readInt() == 0) null else Sport.CREATOR.createFromParcel(source)
            return News(
                id,
                imageId,
                headline,
                slug,
                startDate,
                sportId,
                tournamentId,
                authorId,
                standFirst,
                subCategory,
                team,
                description,
                feedUrl,
                image,
                transferArticles,
                admin,
                subjects,
                player,
                sport
            )
        }


        /**
         * This gives the array of nulls that the Parcelable contract requires when a Parcel reads
         * News arrays.
         */
        override fun newArray(size: Int) = arrayOfNulls<News?>(size)

    }
}

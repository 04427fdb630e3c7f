/*
 * Groups the transfer articles, a main news item and a list of related news, and writes them to a
 * Parcel in that order. TransferArticles is non-null and is written with no presence flag. News
 * comes next with a flag, and relatedNews with a flag, its size, then each item. The constructor
 * reads the same sequence back, so nested types must read exactly what they write.
 */
package com.tordevan.teamtalk.data.models.news

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tordevan.teamtalk.data.models.transfers.TransferArticles

data class Result(
    @SerializedName("transfer_articles")
    var transferArticles: TransferArticles = TransferArticles(),
    @SerializedName("news")
    var news: News? = News(),
    @SerializedName("relatedNews")
    var relatedNews: ArrayList<News>? = arrayListOf()
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag; the list also by its size
    constructor(parcel: Parcel) : this(
        TransferArticles.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else News.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) {
            // The size is read only after a non-zero flag. An empty list writes 1 then 0 and comes
            // back as an empty list, not null.
            val size = parcel.readInt()
            val list = ArrayList<News>(size)
            for (index in 0 until size) {
                list.add(News.CREATOR.createFromParcel(parcel))
            }
            list
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This payload comes first with no flag, so it must never be null here.
        transferArticles.writeToParcel(parcel, flags)
        val news = news
        if (news == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            news.writeToParcel(parcel, flags)
        }
        val relatedNews = relatedNews
        if (relatedNews == null) {
            parcel.writeInt(0)
            // Returning here after writing 0 leaves no size or items for the reader, which matches
            // the null branch.
            return
        }
        parcel.writeInt(1)
        // Writing the size before the items tells the reader how many to read. For example, two
        // items write 1, 2, item, item.
        parcel.writeInt(relatedNews.size)
        for (item in relatedNews) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Result> {
            override fun createFromParcel(parcel: Parcel): Result {
                return Result(parcel)
            }

            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }
    }
}

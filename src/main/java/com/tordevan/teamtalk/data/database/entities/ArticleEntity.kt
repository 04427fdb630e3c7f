/*
 * Room row for a news article that stores only the ids of its image, tournament and author;
 * toNewsArticle builds the full Article from related objects the caller has already loaded.
 */
package com.tordevan.teamtalk.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.tordevan.teamtalk.data.models.news.Article
import com.tordevan.teamtalk.data.models.news.Image
import com.tordevan.teamtalk.data.models.news.Tournament
import com.tordevan.teamtalk.data.models.transfers.Author

@Entity(tableName = "article")
data class ArticleEntity(
    @PrimaryKey val id: Int,
    val headline: String,
    val slug: String,
    val startDate: String,
    val imageId: Int?,
    val tournamentId: Int?,
    val authorId: Int?
) {
    /**
     * Any of the three may be null; imageId comes from this row whether or not an image is passed.
     */
    fun toNewsArticle(image: Image?, author: Author?, tournament: Tournament?): Article {
        return Article(
            id = id,
            imageId = imageId,
            headline = headline,
            slug = slug,
            startDate = startDate,
            tournament = tournament,
            image = image,
            author = author
        )
    }
}

/*
 * Checks that the news models keep their values through two conversions. One is writing a News
 * into an Android Parcel and reading it back through News.CREATOR. The other is turning Article,
 * Tournament and TeamFrom into database entities and converting those back. The Robolectric runner
 * with a plain android.app.Application supplies a working Parcel on the JVM.
 */
package com.tordevan.teamtalk.data.models

import android.os.Parcel
import com.tordevan.teamtalk.data.database.entities.TeamEntityKt
import com.tordevan.teamtalk.data.models.news.Article
import com.tordevan.teamtalk.data.models.news.News
import com.tordevan.teamtalk.data.models.news.Subjects
import com.tordevan.teamtalk.data.models.news.TeamFrom
import com.tordevan.teamtalk.data.models.news.Tournament
import com.tordevan.teamtalk.data.models.transfers.Team
import com.tordevan.teamtalk.data.models.transfers.TransferArticles
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ModelConversionTest {

    @Test
    fun newsSurvivesAParcelRoundTrip() {
        val news = News(
            id = 7, headline = "Deal done", slug = "deal-done", team = Team(3, 1, "Leeds", "leeds", "leeds.png"),
            transferArticles = TransferArticles(articleId = 7, team = Team(4, null, "York", "york", null)),
            subjects = arrayListOf(Subjects(1, "Transfers"), Subjects(null, "Rumours")), sport = null
        )
        val parcel = Parcel.obtain()
        news.writeToParcel(parcel, 0)
        // The read has to start where the write began. Without resetting the position to 0,
        // createFromParcel would start reading at the end of the written data.
        parcel.setDataPosition(0)
        assertEquals(news, News.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun entitiesKeepWhatTheyStore() {
        val article = Article(id = 5, imageId = 9, headline = "h", slug = "s", startDate = "2026-01-02 10:00:00")
        // toNewsArticle takes three further arguments, all null here, so only the five fields the
        // entity itself holds are compared.
        val back = article.toEntity().toNewsArticle(null, null, null)
        assertEquals(listOf(5, 9, "h", "s", "2026-01-02 10:00:00"), listOf(back.id, back.imageId, back.headline, back.slug, back.startDate))

        val tournament = Tournament(id = 2, name = "Premier League", slug = "pl", season = "2026/27")
        assertEquals("2026/27", tournament.toEntity().toTournament(null).season)

        val entity = TeamFrom(8, 1, "Hull", "hull", "hull.png").toEntity()
        // The entity round trip does not keep the second constructor value: TeamFrom(8, 1, ...)
        // comes back as TeamFrom(8, null, ...). The same entity also converts to a transfers Team
        // with that value null.
        assertEquals(TeamFrom(8, null, "Hull", "hull", "hull.png"), TeamEntityKt.toTeamFrom(entity))
        assertEquals(Team(8, null, "Hull", "hull", "hull.png"), TeamEntityKt.toNewsTeam(entity))
    }
}

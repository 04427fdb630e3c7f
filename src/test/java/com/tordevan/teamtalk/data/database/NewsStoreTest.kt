/*
 * Robolectric tests of the news cache. They save NewsModel lists through StateHolderFactory, then
 * close and clear the AppDatabase singleton to act like a new process. They then check that items
 * reads back the saved list in its saved order, and also as the offline first page wrapped in
 * PagedData.
 */
package com.tordevan.teamtalk.data.database

import com.tordevan.teamtalk.data.models.NewsArticle
import com.tordevan.teamtalk.data.models.NewsModel
import com.tordevan.teamtalk.data.models.NewsPlayer
import com.tordevan.teamtalk.data.models.PagedData
import com.tordevan.teamtalk.data.models.news.Image
import com.tordevan.teamtalk.data.models.safeRetrieveDbData
import com.tordevan.teamtalk.data.models.transfers.Team
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StateHolderFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewsStoreTest {

    /**
     * Builds a NewsModel from id alone. For example, news(12, …) gets article values 12 and 42,
     * slug headline-12 and image 12.jpg. Without a player, the player id is 0.
     */
    private fun news(id: Int, startDate: String, team: Team? = null, player: NewsPlayer? = null) = NewsModel(
        id, player?.id ?: 0, 4, "transfers",
        NewsArticle(id, 30 + id, "Headline $id", "headline-$id", startDate, Image(30 + id, fileName = "$id.jpg")),
        team, player
    )

    /**
     * Three items: one with a team, one with a player and one with neither, ordered newest start
     * date first. The assertions expect exactly this order back.
     */
    private val page = listOf(
        news(12, "2024-05-03 10:00:00", team = Team(3, 1, "Leeds", "leeds", "leeds.png")),
        news(40, "2024-05-02 18:30:00", player = NewsPlayer(9, "Sam Smith", "sam-smith", "S. Smith", "sam.png")),
        news(7, "2024-05-01 08:15:00")
    )

    /** Closes the shared database as the app's process would end, so the next build opens the file again. */
    private fun endRun() {
        AppDatabase.instance.close()
        AppDatabase.instance = null
    }

    /**
     * Runs even after a failed test, so the next test never meets a stale open singleton. The
     * null-safe calls cover a test that already ended its run.
     */
    @After
    fun tearDown() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun savedNewsComeBackInOrderAfterTheDatabaseIsReopened() = runBlocking(Dispatchers.IO) {
        val context = RuntimeEnvironment.getApplication()
        val database = AppDatabase.companion.getInstance(context)
        // While the database is open, getInstance hands back the same object.
        assertSame(database, AppDatabase.companion.getInstance(context))
        // An older list is saved first, so the later save has to replace it rather than append to
        // it. Reading back gives only page.
        StateHolderFactory.create().saveItems(listOf(news(99, "2024-04-01 00:00:00")))
        StateHolderFactory.create().saveItems(page)
        endRun()

        // The singleton is built again from the file, so the items read next come from disk.
        AppDatabase.companion.getInstance(context)
        assertEquals(page, StateHolderFactory.create().items)
    }

    @Test
    fun theFirstPageShownOfflineIsTheCachedOneMarkedAsCached() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        AppDatabase.companion.getInstance(context)
        StateHolderFactory.create().saveItems(page)
        endRun()

        // The next start without a network, on the main thread as the view model runs it: the first
        // page is the one NewsRepository.loadNews builds from the store before the request fails.
        AppDatabase.companion.getInstance(context)
        // The !! makes the test fail here if safeRetrieveDbData returns null.
        val localList = safeRetrieveDbData { StateHolderFactory.create().items.toMutableList() }!!
        val firstPage = PagedData(localList, isFromDb = true)
        // A PagedData made without a page number starts at page 1.
        assertEquals(1, firstPage.page)
        assertEquals(page, firstPage.items)
        assertTrue(firstPage.isFromDb)
    }
}

/*
 * Runs NewsRepository and Repository against an ApiStubServer that serves the files under
 * stubs/api-data. A new server is started before each test and stopped after it. Each test builds
 * its own ApiService with RetrofitProvider.createRetrofit pointed at that server's URL and assigns
 * it to the repository's api field, so its calls reach this test's server. The tests cover paging
 * of the news feed, the match list for a day with and without a search term, loading an article by
 * slug, and how a failed call is reported.
 */
package com.tordevan.teamtalk.data.repo

import android.app.Application
import com.tordevan.teamtalk.TestSupport
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.api.ApiStubServer
import unnamed.ApiService
import unnamed.NewsRepository
import unnamed.RetrofitProvider
import unnamed.UiState
import java.io.File

/** Repository and NewsRepository against the API stand-in server, started by each test. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryApiTest {
    private lateinit var server: ApiStubServer

    @Before
    fun startServer() {
        // A fresh server per test means nothing one test changes on it carries over to the next.
        server = ApiStubServer(File("stubs/api-data")).start()
        // The app's own ApiService is built once per run (on the first repository): it goes to the shared stand-in.
        TestSupport.server
    }

    @After
    fun stopServer() = server.stop()

    /** Each repository gets this test's server. */
    private fun api(url: String = server.url) =
        RetrofitProvider.createRetrofit(url).create(ApiService::class.java)

    @Test
    fun newsPageAndTheNextPage() = runBlocking {
        val repository = NewsRepository().apply { api = api() }
        // The first argument is the page number and the second the page size. Page 1 with size 2
        // gives ids 1001 and 1002, and page 2 with size 2 starts at the third item, 1003.
        val first = repository.fetchNews(1, 2)
        val second = repository.fetchNews(2, 2)

        assertTrue(first.isSuccess)
        assertEquals(listOf(1001, 1002), first.result!!.data.items.map { it.id })
        // A non-null nextPageUrl on page 1 shows the feed reports more pages after it.
        assertNotNull(first.result!!.data.nextPageUrl)
        assertEquals(listOf(1003, 1004), second.result!!.data.items.map { it.id })
        assertEquals(2, second.result!!.data.page)
    }

    @Test
    fun matchListForADate() = runBlocking {
        val repository = Repository().apply { api = api() }
        // The stand-in's "today" matches fall on the real day.
        val today = java.time.LocalDate.now().toString()
        // An empty search term asks for every match of the day, with the repository's own
        // timeZoneOffsetHours sent as text. The second call searches "west" with offset 0 and gets
        // only match 7002 back.
        val response = repository.api.getMatches("", today, repository.timeZoneOffsetHours.toString())
        val searched = repository.api.getMatches("west", today, "0").body()!!

        assertTrue(response.isSuccessful)
        val tournaments = response.body()!!.tournaments
        assertEquals(listOf("Premier Division", "First Division"), tournaments.map { it.name })
        assertEquals(listOf(7001, 7002), tournaments.flatMap { it.matches }.map { it.id })
        assertEquals(listOf(7002), searched.tournaments.flatMap { it.matches }.map { it.id })
    }

    @Test
    fun articleBySlug() = runBlocking {
        val repository = NewsRepository().apply { api = api() }
        val page = repository.getNewsDetail("northbridge-2-1-eastport", "11", 1)

        assertTrue(page.isSuccess)
        assertEquals(1003, page.result!!.news!!.id)
        assertEquals("Northbridge 2-1 Eastport: late winner settles derby", page.result!!.news!!.headline)
        // Related news of the article's team come first.
        assertEquals(1001, page.result!!.relatedNews!!.items.first().id)
    }

    @Test
    fun aFailingCallTurnsIntoAnErrorResult() = runBlocking {
        // Only the URL is kept. Once the server is stopped nothing answers there, so the call
        // fails before any HTTP response arrives.
        val port = server.url
        server.stop()
        val repository = NewsRepository().apply { api = api(port) }
        val result = repository.fetchNews(1, 10)

        // The repository reports the failure as a result rather than throwing: isSuccess is false,
        // status is 500, the message is "No Internet Connection" and the result is null.
        // toResource maps that into UiState.ErrorState carrying the same message.
        assertFalse(result.isSuccess)
        assertEquals(500, result.status)
        assertEquals("No Internet Connection", result.message)
        assertNull(result.result)
        assertEquals(UiState.ErrorState("No Internet Connection"), result.toResource())
    }
}

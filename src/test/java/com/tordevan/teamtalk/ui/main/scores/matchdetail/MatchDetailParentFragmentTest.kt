/*
 * Hosts MatchDetailParentFragment in a plain AppCompatActivity for match 7001 and checks its
 * header, its five tabs and what each tab page shows, all fed by TestSupport.server. Before each
 * test a SocketStubServer is started on a free port and its URL set as ApplicationClass.socketUrl,
 * and Glide's loader for GlideUrl is replaced. showTab selects a tab, takes the page fragment at
 * the same index from the fragment's adapter and waits until that page shows a given text. texts
 * collects the strings of the visible TextViews under a view. Other tests recreate the activity
 * and expect the tabs to return, or post a stats change and expect the open Stats tab to show it.
 */
package com.tordevan.teamtalk.ui.main.scores.matchdetail

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.tordevan.teamtalk.R
import com.tordevan.teamtalk.TestSupport
import com.tordevan.teamtalk.data.models.extras.Key2ValueModel
import com.tordevan.teamtalk.data.database.AppDatabase
import com.tordevan.teamtalk.utilities.ApplicationClass
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import stubs.api.SocketStubServer
import unnamed.OtherMatchDetailsViewModel
import unnamed.StatsAdapter
import unnamed.StatsFragment
import java.io.InputStream
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class MatchDetailParentFragmentTest {
    private lateinit var socketServer: SocketStubServer
    private lateinit var controller: ActivityController<AppCompatActivity>

    @Before
    fun startServers() {
        // ServerSocket(0) gets a free port from the system, and use closes that socket at once,
        // leaving the port for SocketStubServer to bind. socketUrl is set before any match is
        // opened.
        socketServer = SocketStubServer(TestSupport.server, ServerSocket(0).use { it.localPort }).start()
        ApplicationClass.socketUrl = socketServer.url
        // Team logos point at outside hosts: no image is fetched in tests.
        Glide.get(RuntimeEnvironment.getApplication()).registry.replace(
            GlideUrl::class.java, InputStream::class.java,
            object : ModelLoaderFactory<GlideUrl, InputStream> {
                override fun build(factory: MultiModelLoaderFactory) = object : ModelLoader<GlideUrl, InputStream> {
                    // With a null buildLoadData and handles returning false, this loader accepts
                    // no GlideUrl, so logo loads find no loader and no request is made.
                    override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) = null
                    override fun handles(model: GlideUrl) = false
                }

                // The factory holds nothing, so there is nothing to release.
                override fun teardown() {}
            })
    }

    @After
    fun stop() {
        // controller is only assigned in openMatch, and each test here calls openMatch, so it is
        // initialised by the time this runs. The activity is destroyed before the socket server
        // stops, then the database is closed.
        controller.destroy()
        socketServer.stop()
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /** Opens match 7001 as the scores list and notifications do: "id" as text and "isLineup". */
    private fun openMatch(): MatchDetailParentFragment {
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fragment = MatchDetailParentFragment().apply { arguments = bundleOf("id" to "7001", "isLineup" to false) }
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // A count of 5 tabs shows the match data has arrived and the tabs have been built from it.
        assertTrue(TestSupport.waitFor { fragment.binding!!.matchDetailTabs.tabCount == 5 })
        return fragment
    }

    /**
     * Only TextViews that are shown count, so text on views hidden themselves or through a parent
     * is left out. Views that are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the tab and waits until its page shows the text. */
    private fun showTab(fragment: MatchDetailParentFragment, index: Int, text: String): Fragment {
        fragment.binding!!.matchDetailTabs.getTabAt(index)!!.select()
        // This relies on the adapter's fragments list being in the same order as the tabs, index
        // for index.
        val page = fragment.adapter.fragments[index]
        // The message names the text and the tab, so a failure shows which page did not load.
        assertTrue("$text on tab $index", TestSupport.waitFor { page.view?.let { text in texts(it) } == true })
        return page
    }

    @Test
    fun aMatchShowsItsHeaderAndTheServersTabs() {
        val fragment = openMatch()
        val header = texts(fragment.binding!!.root)
        listOf("NOR V EAS", "Northbridge FC", "Eastport United", "1 - 0", "Leo Marsh 23'", "67")
            .forEach { assertTrue("$it in $header", it in header) }
        assertEquals(listOf("Feed", "Line-ups", "Stats", "Table", "Head to head"),
            (0 until 5).map { fragment.binding!!.matchDetailTabs.getTabAt(it)!!.text.toString() })

        showTab(fragment, 0, "23' Marsh heads in from a corner.")
        val lineups = texts(showTab(fragment, 1, "Northbridge FC (4-4-2)").requireView())
        assertTrue(lineups.toString(), "9 Leo Marsh" in lineups && "Eastport United (4-3-3)" in lineups)
        val statsPage = showTab(fragment, 2, "Possession")
        val stats = texts(statsPage.requireView())
        // The row of the assist counts (6 and 3) is labelled by them.
        val rows = (statsPage.requireView().findViewById<RecyclerView>(R.id.rvStats)!!.adapter as StatsAdapter).currentList
        assertEquals("Assists", rows.map { it as Key2ValueModel }.single { it.valueOne == 6 && it.valueTwo == 3 }.key)
        assertTrue(stats.toString(), stats.containsAll(listOf("Corners", "Shots On Target", "58", "42")))
        val table = texts(showTab(fragment, 3, "Eastport United").requireView())
        assertTrue(table.toString(), table.containsAll(listOf("Northbridge FC", "38", "33")))
        val h2h = texts(showTab(fragment, 4, "Northbridge FC: last 5 matches").requireView())
        assertTrue(h2h.toString(), h2h.containsAll(listOf("Southmoor Rovers", "W", "Aug 20")))
    }

    @Test
    fun theMatchPageAndItsTabsComeBackWhenTheActivityIsRecreated() {
        showTab(openMatch(), 4, "Northbridge FC: last 5 matches")
        // recreate destroys and rebuilds the activity, and the fragment manager restores the
        // fragment. single() expects that fragment to be the only one afterwards.
        controller.recreate()
        val fragment = controller.get().supportFragmentManager.fragments.single() as MatchDetailParentFragment
        // binding is read with ?. because the restored fragment may not have its view yet.
        assertTrue(TestSupport.waitFor { fragment.binding?.matchDetailTabs?.tabCount == 5 })
        showTab(fragment, 2, "Possession")
    }

    @Test
    fun aStatsChangeOnTheServerUpdatesTheOpenStatsTab() {
        val fragment = openMatch()
        val stats = showTab(fragment, 2, "Corners") as StatsFragment
        // The provider is built on the stats fragment itself, so it returns the
        // OtherMatchDetailsViewModel held in that fragment's store if the fragment already made
        // one there.
        val live = ViewModelProvider(stats)[OtherMatchDetailsViewModel::class.java]
        // The update is posted only once the socket reports connected, so it cannot be sent before
        // the client is listening.
        assertTrue(TestSupport.waitFor { live.socket?.connected() == true })
        try {
            postCorners(11)
            assertTrue(TestSupport.waitFor { "11" in texts(stats.requireView()) })
        } finally {
            // The server outlives the test, so the corner count is put back to 5 even when the
            // assertion fails.
            postCorners(5)
        }
    }

    private fun postCorners(corners: Int) {
        // The POST body sets only ht_corner_kicks on match 7001's stats.
        val update = Request.Builder().url(TestSupport.server.url + "api/match/7001/stats")
            .post("""{"ht_corner_kicks": $corners}""".toRequestBody("application/json".toMediaType())).build()
        // use closes the response. Any status other than 200 fails the test.
        OkHttpClient().newCall(update).execute().use { assertEquals(200, it.code) }
    }
}

package com.tordevan.teamtalk.ui.main

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.tordevan.teamtalk.R
import com.tordevan.teamtalk.TestSupport
import com.tordevan.teamtalk.data.database.AppDatabase
import com.tordevan.teamtalk.ui.main.home.HomeFragment
import com.tordevan.teamtalk.ui.main.news.NewsDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.NotificationState

@RunWith(RobolectricTestRunner::class)
class MainActivityNewsTest {

    private lateinit var activity: MainActivity

    private val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun start() {
        TestSupport.server
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun closeDatabase() {
        NotificationState.pending = false
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /** The news tab once its feed shows the server's first page. */
    private fun home(): HomeFragment {
        if (!::activity.isInitialized) start()
        val home = navHost.childFragmentManager.primaryNavigationFragment as HomeFragment
        assertTrue(TestSupport.waitFor { home.adapter.currentList.size == 10 })
        return home
    }

    @Test
    fun theFeedShowsTheFirstPageAndLoadsTheNextOnScroll() {
        val recyclerView = home().binding!!.recyclerView
        val first = recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Northbridge agree fee for winger Sam Okafor", first.findViewById<TextView>(R.id.tvHeading)!!.text.toString())

        val adapter = home().adapter
        recyclerView.scrollBy(0, 100_000)
        assertTrue(TestSupport.waitFor { adapter.currentList.size == 12 && adapter.currentList.none { it == null } })
        assertEquals("Eastport open new training ground", adapter.currentList.last().article?.headline)
    }

    @Test
    fun tappingAnArticleOpensItsPageWithItsTextAndRelatedNews() {
        home().binding!!.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(TestSupport.waitFor { navHost.childFragmentManager.primaryNavigationFragment is NewsDetailsFragment })
        val details = navHost.childFragmentManager.primaryNavigationFragment as NewsDetailsFragment
        assertTrue(TestSupport.waitFor { details.binding.tvMainHeading.text.isNotEmpty() && details.adapter.itemCount > 0 })

        assertEquals("Northbridge agree fee for winger Sam Okafor", details.binding.tvMainHeading.text.toString())
        val page = shadowOf(details.binding.webView).lastLoadDataWithBaseURL.data
        assertTrue(page.contains("Northbridge have agreed a fee with Eastport for winger Sam Okafor."))
        assertEquals(3, details.adapter.itemCount)
        val related = details.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(details.adapter.currentList[0].headline, related.findViewById<TextView>(R.id.tvHeading)!!.text.toString())
    }

    @Test
    fun aPendingNewsNotificationOpensItsArticle() {
        NotificationState.pending = true
        NotificationState.slug = "eastport-will-not-sell-captain"
        NotificationState.playerId = "0"
        start()
        val navController = navHost.navController
        assertTrue(TestSupport.waitFor { navController.currentDestination?.id == R.id.navigation_news_details })
        val details = navHost.childFragmentManager.primaryNavigationFragment as NewsDetailsFragment
        assertTrue(TestSupport.waitFor { details.binding.tvMainHeading.text.isNotEmpty() })
        assertEquals("Eastport boss: we will not sell our captain", details.binding.tvMainHeading.text.toString())
        assertEquals(false, NotificationState.pending)
    }
}

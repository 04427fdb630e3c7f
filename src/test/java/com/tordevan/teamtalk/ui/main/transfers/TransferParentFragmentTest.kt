/*
 * Robolectric tests of the transfers tab: start() hosts TransferParentFragment in a themed
 * FragmentActivity and waits for the tournament list, after which the tests tap visible text to
 * pick tournaments and seasons, switch pager tabs, expand teams and follow a row to its article.
 * Text lookup walks only shown views, so hidden lists drop out of texts(). Pager pages are reached
 * through pagerAdapter by their title, and the article test swaps in a NavController that records
 * the navigate call instead of navigating.
 */
package com.tordevan.teamtalk.ui.main.transfers

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.tordevan.teamtalk.R
import com.tordevan.teamtalk.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransferParentFragmentTest {

    private lateinit var fragment: TransferParentFragment

    /** Opens the transfers tab against the API stand-in and waits for the server's tournaments. */
    private fun start() {
        TestSupport.server
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set on the created activity before setup, so the fragment's views inflate
        // with AppTheme.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        fragment = TransferParentFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertTrue(TestSupport.waitFor { "Premier Division" in texts(fragment.requireView()) })
    }

    /** Lets the loads still running finish. */
    private fun settle() = repeat(10) {
        // Each of the ten rounds sleeps 50 ms and then calls waitFor with a condition that is
        // already true; its result is ignored.
        Thread.sleep(50)
        TestSupport.waitFor { true }
    }

    private fun textViews(view: View): List<TextView> = when {
        // A view that is not shown hides all of its children, so the whole subtree is skipped.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View) = textViews(view).map { it.text.toString() }

    /** Taps the text as a finger would: the nearest view that takes the click gets it. */
    private fun tap(text: String, within: View = fragment.requireView()) {
        var view: View = textViews(within).first { it.text.toString() == text }
        // This climbs the parents until one has a click listener or is clickable; the cast throws
        // if it reaches a parent that is not a View.
        while (!view.hasOnClickListeners() && !view.isClickable) view = view.parent as View
        view.performClick()
    }

    /**
     * The page is looked up by its title's index in pagerAdapter.titles; an unknown title gives -1
     * and an index error.
     */
    private fun page(title: String) = fragment.pagerAdapter!!.let { it.fragments[it.titles.indexOf(title)].requireView() }

    private fun donePage() = page("Done deals")

    /** Opens the done deals' tab and waits for its teams. */
    private fun openDoneDeals() {
        tap("Done deals", fragment.binding.tabs)
        // The tab scrolls the pager smoothly, whose frames don't run here: the scroll is ended at its page.
        assertEquals(1, fragment.binding.viewPager.currentItem)
        // Passing false means the move is not animated, so page 1 becomes current at once.
        fragment.binding.viewPager.setCurrentItem(1, false)
        // Page 1's view can be null until it is created, in which case the let yields null and the
        // check stays false.
        assertTrue(TestSupport.waitFor { fragment.pagerAdapter!!.fragments[1].view?.let { "Northbridge FC" in texts(it) } == true })
        settle()
    }

    @Test
    fun theTabShowsTheServersTournaments() {
        start()
        val shown = texts(fragment.binding.tournamentList)
        // The comparison is of the exact list: only these two tournaments, in this order, with no
        // other shown text inside tournamentList.
        assertEquals(listOf("Premier Division", "First Division"), shown)
    }

    @Test
    fun pickingATournamentAndASeasonLoadsItsTopTransfers() {
        start()
        assertTrue(TestSupport.waitFor { "Sam Okafor" in texts(fragment.binding.rvPlayers) })
        tap("First Division")
        // Picking First Division hides rvPlayers, so texts() returns nothing for it; picking
        // Premier Division again brings the players back.
        assertTrue(TestSupport.waitFor { !fragment.binding.rvPlayers.isShown })
        tap("Premier Division")
        assertTrue(TestSupport.waitFor { "Sam Okafor" in texts(fragment.binding.rvPlayers) })
        // Season rows are taken from the children rvSeason has laid out; the row whose texts
        // include 2025 holds the Summer tap target.
        val season2025 = (0 until fragment.binding.rvSeason.childCount).map { fragment.binding.rvSeason.getChildAt(it) }
            .first { "2025" in texts(it) }
        tap("Summer", season2025)
        // After the season pick, the list must show exactly one player and that player's fee.
        assertTrue(TestSupport.waitFor { texts(fragment.binding.rvPlayers) == listOf("Tomas Reyes", "£5m") })
    }

    @Test
    fun doneDealsExpandByTeam() {
        start()
        openDoneDeals()
        // Before the tap the team is collapsed, so its players are not shown.
        assertTrue("Sam Okafor" !in texts(donePage()))
        tap("Northbridge FC", donePage())
        assertTrue(TestSupport.waitFor { "Sam Okafor" in texts(donePage()) })
        assertTrue("Eastport United" in texts(donePage()))
    }

    @Test
    fun aTransferRowOpensItsArticle() {
        start()
        var destination = 0
        var arguments: Bundle? = null
        // The replacement controller is set on the fragment's root view, so a navigate call that
        // finds its controller from that view records the destination id and arguments instead of
        // moving.
        Navigation.setViewNavController(fragment.requireView(), object : NavController(fragment.requireContext()) {
            override fun navigate(resId: Int, args: Bundle?, navOptions: NavOptions?) {
                destination = resId
                arguments = args
            }
        })
        openDoneDeals()
        tap("Northbridge FC", donePage())
        assertTrue(TestSupport.waitFor { "Sam Okafor" in texts(donePage()) })
        tap("Sam Okafor", donePage())
        assertEquals(R.id.navigation_news_details, destination)
        // The four arguments carry the article's slug, the two ids and the player name taken from
        // the server's done deal.
        assertEquals("northbridge-agree-fee-for-okafor", arguments?.getString("slug"))
        assertEquals("301", arguments?.getString("id"))
        assertEquals("1001", arguments?.getString("aid"))
        assertEquals("Sam Okafor", arguments?.getString("pnm"))
    }

    @Test
    fun rumoursLoadTheNextPageOnScroll() {
        start()
        assertTrue(TestSupport.waitFor { "Rumours" in texts(fragment.binding.tabs) })
        tap("Rumours", fragment.binding.tabs)
        assertTrue(TestSupport.waitFor { "Northbridge FC" in texts(page("Rumours")) })
        tap("Northbridge FC", page("Rumours"))
        assertTrue(TestSupport.waitFor { "Player 10" in texts(page("Rumours")) })
        // Player 11 is not shown before the scroll; scrolling the list by 5000 px reaches its end,
        // so the next page loads and Player 12 appears.
        assertTrue("Player 11" !in texts(page("Rumours")))
        page("Rumours").findViewById<RecyclerView>(R.id.list)!!.scrollBy(0, 5000)
        assertTrue(TestSupport.waitFor { "Player 12" in texts(page("Rumours")) })
    }
}

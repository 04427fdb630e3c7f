/*
 * Robolectric tests of the scores tab: each test hosts ScoresParentFragment in a bare
 * AppCompatActivity, waits until the match list shows a known team, then drives the date strip,
 * the live filter, the star or the notification bell and checks the rendered text or the server's
 * records. Match text is gathered by walking every view under rvMatchListing and collecting
 * TextView text, so only rows the RecyclerView has laid out count. The starring test launches a
 * second fragment to read back what the first one saved.
 */
package com.tordevan.teamtalk.ui.main.scores.matchlisting

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import com.google.firebase.messaging.FirebaseMessaging
import com.tordevan.teamtalk.R
import com.tordevan.teamtalk.TestSupport
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScoresParentFragmentTest {

    private val context = RuntimeEnvironment.getApplication()

    /** The scores tab in a plain activity, against the API stand-in. */
    private fun launch(): ScoresParentFragment {
        // TestSupport.server is read before the activity is built and the value is discarded, so
        // only the effect of reading it matters here.
        TestSupport.server
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ScoresParentFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Waiting for Northbridge FC means each test starts once the first load has drawn rows;
        // because the result is asserted, a load that never arrives fails here rather than inside
        // the test body.
        assertTrue(TestSupport.waitFor { "Northbridge FC" in fragment.matchTexts() })
        return fragment
    }

    /**
     * Depth-first, parent before children: a view with N descendants yields N+1 entries, and any
     * view that is not a ViewGroup ends the recursion.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.children?.flatMap { views(it) }?.toList() ?: emptyList())

    private fun ScoresParentFragment.matchTexts() =
        views(binding!!.rvMatchListing).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun listsTheServersMatchesForTodayAndForADatePickedInTheStrip() {
        val fragment = launch()
        assertTrue("Westvale Athletic" in fragment.matchTexts())
        assertTrue("Premier Division" in fragment.matchTexts())
        // The strip runs from a week ago (0) through today (7): 9 is the day after tomorrow.
        val strip = fragment.binding!!.rvDates
        // Scrolling first makes the RecyclerView bind position 9, because
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        strip.scrollToPosition(9)
        assertTrue(TestSupport.waitFor { strip.findViewHolderForAdapterPosition(9) != null })
        strip.findViewHolderForAdapterPosition(9)!!.itemView.performClick()
        assertTrue(TestSupport.waitFor { "Nations Cup" in fragment.matchTexts() })
        // This is checked right after the new date's match appears, so the old day's rows must
        // already be gone from the list.
        assertFalse("Northbridge FC" in fragment.matchTexts())
    }

    @Test
    fun theLiveFilterKeepsOnlyLiveMatches() {
        val fragment = launch()
        fragment.binding!!.tvInPlay.performClick()
        // Waiting for one team to vanish and then asserting that another remains shows the filter
        // removed rows without emptying the list.
        assertTrue(TestSupport.waitFor { "Westvale Athletic" !in fragment.matchTexts() })
        assertTrue("Northbridge FC" in fragment.matchTexts())
    }

    @Test
    fun aStarredMatchStaysUnderMyMatches() {
        val fragment = launch()
        assertTrue(TestSupport.waitFor { "Westvale Athletic" in fragment.matchTexts() })
        // The row is the first view in the list whose tvTeamA child reads Westvale Athletic; first
        // throws if no such row is laid out.
        val row = views(fragment.binding!!.rvMatchListing).first { row ->
            row.findViewById<TextView>(R.id.tvTeamA)?.text == "Westvale Athletic"
        }
        row.findViewById<ImageView>(R.id.imgStar)!!.performClick()
        // A new screen reads the starred matches back from the preferences.
        val again = launch()
        again.binding!!.llMyMatches.performClick()
        assertTrue(TestSupport.waitFor { "Northbridge FC" !in again.matchTexts() })
        assertTrue("Westvale Athletic" in again.matchTexts())
    }

    @Test
    fun theBellMutesNotificationsAndResumeUndoesIt() {
        val token = FirebaseMessaging.getInstance().token.result
        val fragment = launch()
        // This is a lambda so that each call reads the device's current record; it yields null
        // until the server holds a record for this token with that field.
        val device = { TestSupport.server.devices[token]?.get("is_freeze_notifications")?.asInt }
        fragment.binding!!.toolbar.menu.performIdentifierAction(R.id.action_notification, 0)
        assertTrue(TestSupport.waitFor { device() == 1 })
        assertTrue(TestSupport.waitFor { fragment.viewModel.notificationMuted.value })
        // A second press of the same menu action turns the mute back off, which the server records
        // as 0.
        fragment.binding!!.toolbar.menu.performIdentifierAction(R.id.action_notification, 0)
        assertTrue(TestSupport.waitFor { device() == 0 })
    }
}

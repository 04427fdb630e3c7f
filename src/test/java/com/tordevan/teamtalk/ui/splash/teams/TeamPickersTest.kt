/*
 * Robolectric tests of the first-run team pickers: before each test SplashActivity is started from
 * the launch intent, and the tests read and tap rows of the club and national lists by their name
 * text. Rows come from each list's laid-out children, and rows() first waits for at least one, so
 * taps and counts see the loaded list. Saved choices are read straight from the app's private
 * SharedPreferences, and the start of MainActivity is read from the activity's shadow.
 */
package com.tordevan.teamtalk.ui.splash.teams

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordevan.teamtalk.R
import com.tordevan.teamtalk.TestSupport
import com.tordevan.teamtalk.data.database.AppDatabase
import com.tordevan.teamtalk.ui.main.MainActivity
import com.tordevan.teamtalk.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The first-run pickers, from a fresh start (nothing saved) against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class TeamPickersTest {

    private val context = RuntimeEnvironment.getApplication()
    private val preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    private lateinit var activity: SplashActivity

    @Before
    fun launch() {
        TestSupport.server
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        activity = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /**
     * This walks every view from the window's decor view, parent before children.
     */
    private fun views(view: View = activity.window.decorView): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun rowViews(listId: Int): List<View> =
        activity.findViewById<RecyclerView>(listId)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } } ?: emptyList()

    /** The names in the picker's list once it shows at least one row. */
    private fun rows(listId: Int): List<String> {
        // The result of waitFor is ignored, so an empty list is returned if no row ever appears.
        TestSupport.waitFor { rowViews(listId).isNotEmpty() }
        return rowViews(listId).map { it.findViewById<TextView>(R.id.name)!!.text.toString() }
    }

    private fun tapRow(listId: Int, name: String) {
        rows(listId)
        // first throws if the named row is not among the laid-out rows.
        rowViews(listId).first { it.findViewById<TextView>(R.id.name)!!.text == name }.performClick()
    }

    private fun tapSkip() = activity.findViewById<View>(R.id.tvSkip)!!.performClick()

    private fun mainActivityStarted(): Boolean {
        var started = false
        // nextStartedActivity removes the intent it returns, so each poll sees the next queued
        // intent; started keeps the result of the last check.
        TestSupport.waitFor { started = shadowOf(activity).nextStartedActivity?.component?.className == MainActivity::class.java.name; started }
        return started
    }

    @Test
    fun pickingAClubThenANationalTeamSavesBothAndOpensTheMainScreen() {
        tapRow(R.id.rvClubTeams, "Eastport United")
        // 12 and 92 are the server's ids for the two names tapped.
        assertEquals(12, preferences.getInt("navigation_club", 0))
        tapRow(R.id.rvNationalTeams, "Sylvania")
        assertEquals(92, preferences.getInt("navigation_national", 0))
        assertTrue(mainActivityStarted())
    }

    @Test
    fun searchNarrowsTheList() {
        assertEquals(4, rows(R.id.rvClubTeams).size)
        // Exactly one EditText must exist; the upper-case query still matches Northbridge FC, so
        // matching ignores case.
        views().filterIsInstance<EditText>().single().setText("NORTH")
        TestSupport.waitFor { rowViews(R.id.rvClubTeams).size == 1 }
        assertEquals(listOf("Northbridge FC"), rows(R.id.rvClubTeams))
    }

    @Test
    fun skipGoesOnWithoutAChoice() {
        rows(R.id.rvClubTeams)
        tapSkip()
        // After the club is skipped, the national picker shows both national teams.
        assertEquals(listOf("Freedonia", "Sylvania"), rows(R.id.rvNationalTeams))
        tapSkip()
        assertTrue(mainActivityStarted())
        // Skipping both pickers still saves 1 for each choice.
        assertEquals(listOf(1, 1), listOf(preferences.getInt("navigation_club", 0), preferences.getInt("navigation_national", 0)))
    }
}

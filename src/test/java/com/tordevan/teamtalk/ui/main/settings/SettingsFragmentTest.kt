/*
 * Robolectric tests of the settings screen: most tests host the real navigation graph in a
 * NavHostFragment started at the settings destination, then take the SettingsFragment from the
 * host's child manager. They check the saved teams the screen shows, the notification flags it
 * sends to the server, account deletion through two dialogs and, through the full MainActivity,
 * that the bottom bar hides while the team pickers are open. After each test the shared database
 * is closed and cleared and the server's recorded tokens are emptied, so the next test starts from
 * nothing.
 */
package com.tordevan.teamtalk.ui.main.settings

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.tordevan.teamtalk.R
import com.tordevan.teamtalk.TestSupport
import com.tordevan.teamtalk.data.database.AppDatabase
import com.tordevan.teamtalk.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Preferences

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun closeDatabase() {
        // AppDatabase.instance is static, so it is closed and nulled; the next test then builds a
        // fresh database instead of reusing a closed one.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
        // The settings screen registers the device token; other tests count the server's tokens.
        TestSupport.server.fcmTokens.clear()
    }

    /** Opens the settings tab of the main navigation graph. */
    private fun openSettings(): SettingsFragment {
        TestSupport.server
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // The graph is assigned after commitNow because the host's navController is only available
        // once the host has been created; the start destination is changed before assignment so
        // the graph opens on settings.
        host.navController.graph = host.navController.navInflater.inflate(R.xml.mobile_navigation)
            .apply { setStartDestination(R.id.navigation_settings) }
        // Idling the main looper lets the pending navigation run, so the settings fragment is the
        // primary navigation fragment when it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test if the start destination did not produce a SettingsFragment.
        return host.childFragmentManager.primaryNavigationFragment as SettingsFragment
    }

    @Test
    fun showsTheSavedClubAndNationalTeam() {
        // Ids 11 and 91 must match the server's data for the two names asserted below.
        Preferences(context).apply { favouriteTeamId = 11; secondaryTeamId = 91 }
        val binding = openSettings().binding
        assertTrue(TestSupport.waitFor {
            binding.clubTitle.text.toString() == "Northbridge FC" && binding.teamTitle.text.toString() == "Freedonia"
        })
    }

    @Test
    fun switchingMatchNotificationsSendsTheMatchEndedFlag() {
        val token = FirebaseMessaging.getInstance().token.result
        // The token's device record is removed first, so updated_at can only come from this test's
        // own send.
        TestSupport.server.devices.remove(token)
        val binding = openSettings().binding
        // The saved choices are shown (and the device registered) before the user can change them.
        assertTrue(TestSupport.waitFor { TestSupport.server.fcmTokens.containsKey(token) })
        // After these two clicks the server's record must show match_ended true, with news and
        // goals false.
        binding.matchEnded.performClick()
        binding.matchNotificationSwitch.performClick()
        // The choices are sent 3 s (a java.util.Timer, real time) after the last change.
        Thread.sleep(3500)
        val devices = TestSupport.server.devices
        assertTrue(TestSupport.waitFor { devices[token]?.get("updated_at") != null })
        val device = devices[token]!!
        assertEquals(true, device.get("match_ended").asBoolean)
        assertEquals(false, device.get("news").asBoolean)
        assertEquals(false, device.get("goals").asBoolean)
    }

    @Test
    fun theProfilePageDeletesTheAccountAfterConfirming() {
        Preferences(context).apply { token = "signed-in"; email = "leaving@example.com" }
        val fragment = openSettings()
        fragment.binding.profileDataLayout.performClick()
        fragment.binding.personalDetailContent.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialogs = fragment.parentFragmentManager
        // The newest fragment in the parent manager is taken as the profile dialog; its
        // deleteAccount text must carry exactly one ClickableSpan, which single() enforces.
        val deleteAccount = (dialogs.fragments.last() as DialogFragment).requireView().findViewById<TextView>(R.id.deleteAccount)!!
        val text = deleteAccount.text as Spanned
        // The span's onClick is called directly, because performClick on the TextView does not
        // pick a span by position.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(deleteAccount)
        shadowOf(Looper.getMainLooper()).idle()
        (dialogs.fragments.last() as DialogFragment).requireView().findViewById<View>(R.id.positiveButton)!!.performClick()
        // Waiting until no DialogFragment remains shows that both the confirm dialog and the
        // profile dialog closed after the delete.
        assertTrue(TestSupport.waitFor { dialogs.fragments.none { it is DialogFragment } })
        assertTrue(TestSupport.server.deletedAccounts.contains("leaving@example.com"))
        // The signed-in token is cleared from Preferences once the server has recorded the
        // deletion.
        assertNull(Preferences(context).token)
    }

    @Test
    fun editingTheTeamsHidesTheBottomNavigationUntilTheLastPickerGoes() {
        TestSupport.server
        // MainActivity is built here rather than a bare activity, so the real bottom bar and nav
        // host exist.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottomNavView)!!
        val screens = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
        bar.selectedItemId = R.id.navigation_settings
        assertTrue(TestSupport.waitFor { screens.primaryNavigationFragment is SettingsFragment })
        (screens.primaryNavigationFragment as SettingsFragment).binding.edit.performClick()

        // Editing picks the club, then the national team, with the bar hidden for both pickers.
        for ((picker, list) in listOf(SettingsClubFragment::class.java to R.id.rvClubTeams, SettingsTeamFragment::class.java to R.id.rvNationalTeams)) {
            assertTrue(TestSupport.waitFor { picker.isInstance(screens.primaryNavigationFragment) })
            val teams = screens.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(list)!!
            assertTrue(TestSupport.waitFor { teams.findViewHolderForAdapterPosition(0) != null })
            // The bar's visibility is checked while each picker is shown, before its row is
            // tapped.
            assertEquals(View.GONE, bar.visibility)
            teams.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        assertTrue(TestSupport.waitFor { screens.primaryNavigationFragment is SettingsFragment })
        // The bar comes back only after the second picker has gone.
        assertEquals(View.VISIBLE, bar.visibility)
    }
}

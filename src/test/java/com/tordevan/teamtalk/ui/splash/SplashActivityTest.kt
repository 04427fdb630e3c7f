/*
 * Robolectric tests of the launcher screen: launch() starts SplashActivity from the package's
 * launch intent and checks the version label, then each test runs the main looper until the splash
 * moves on. With no saved teams the splash navigates its own nav host to the club picker; with
 * both teams saved it starts MainActivity and finishes. The shared database is closed after each
 * test.
 */
package com.tordevan.teamtalk.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.tordevan.teamtalk.R
import com.tordevan.teamtalk.TestSupport
import com.tordevan.teamtalk.data.database.AppDatabase
import com.tordevan.teamtalk.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val context = RuntimeEnvironment.getApplication()

    /** The app's database is shared through a static: close it so the next test builds its own. */
    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /** Starts the launcher activity as the phone's launcher does, and checks the version it shows. */
    private fun launch(): SplashActivity {
        TestSupport.server
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // This confirms the manifest names SplashActivity as the launcher before the activity is
        // built.
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        assertEquals("LIVE V1.0", activity.findViewById<TextView>(R.id.tv_appVersion)!!.text.toString())
        return activity
    }

    /** Runs the main looper until the splash has moved on (its view model loads on a background thread). */
    private fun waitFor(done: () -> Boolean) {
        // This runs up to 100 rounds of 100 ms of looper time plus a 20 ms real sleep; on timeout
        // it returns quietly, so the assertion after it reports the failure.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun withoutChoicesTheSplashOpensTheClubPicker() {
        val activity = launch()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        waitFor { navController.currentDestination != null }
        assertEquals(R.id.navigation_ClubTeam, navController.currentDestination?.id)
    }

    @Test
    fun withBothChoicesTheSplashOpensTheMainScreen() {
        // The values are saved under the package name in private mode, the same file
        // TeamPickersTest reads; commit writes synchronously, so they are stored before launch.
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit()
            .putInt("navigation_club", 5).putInt("navigation_national", 7).commit()
        val activity = launch()
        var next: Intent? = null
        waitFor { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertTrue(activity.isFinishing)
        // Building the started MainActivity from its intent checks that it can set up with those
        // saved choices.
        Robolectric.buildActivity(MainActivity::class.java, next).setup()
    }
}

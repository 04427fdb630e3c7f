/*
 * Drives TeamTalkFirebaseMessagingService as Robolectric builds it. A data message goes to
 * onMessageReceived, the single notification it posts is read back from the shadow
 * NotificationManager, and that notification's content intent is replayed into SplashActivity. The
 * splash then starts MainActivity, whose NavController shows where the message leads: the news
 * details for a slug, or the match page for a matchId. Another test calls onNewToken and checks
 * that the server's token map and the stored preference both switch to the new token. After each
 * test the NotificationState flag is cleared and AppDatabase closed and set to null, so these
 * globals do not carry into the next test.
 */
package com.tordevan.teamtalk.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.tordevan.teamtalk.R
import com.tordevan.teamtalk.TestSupport
import com.tordevan.teamtalk.data.database.AppDatabase
import com.tordevan.teamtalk.ui.main.MainActivity
import com.tordevan.teamtalk.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.NotificationState
import unnamed.Preferences

@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun closeDatabase() {
        // NotificationState.pending is a shared global that the news test expects to be false
        // after navigating. A value left set here would reach later tests.
        NotificationState.pending = false
        AppDatabase.instance?.close()
        // Closing alone would leave the closed instance in the shared field, so the field is
        // cleared as well.
        AppDatabase.instance = null
    }

    /**
     * create() runs the service's creation step before any message or token is handed to it.
     */
    private fun service() = Robolectric.buildService(TeamTalkFirebaseMessagingService::class.java).create().get()

    /** Posts a message's notification and taps it, with both teams chosen: the splash opens the main screen. */
    private fun tapNotificationOf(vararg data: Pair<String, String>): NavController {
        TestSupport.server
        // commit() writes synchronously, so club 5 and national team 7 are stored before the
        // splash reads the preferences.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putInt("navigation_club", 5).putInt("navigation_national", 7).commit()
        // "title" is always set to "News", and the caller's pairs are spread after it into the
        // same data map.
        service().onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("title" to "News", *data)).build())
        // single() fails the test if the service posted no notification or more than one.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // savedIntent is the intent the notification's PendingIntent would send, so starting the
        // splash with it reproduces a tap.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup().get()
        var next: Intent? = null
        // The splash's next activity is polled for rather than read once, since it may not have
        // been started by the end of setup.
        assertTrue(TestSupport.waitFor { next = shadowOf(splash).nextStartedActivity; next != null })
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        return (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    @Test
    fun aNewsMessagePostsANotificationThatOpensTheSplashWithItsExtras() {
        // The message carries a slug and a playerId but no matchId, which is why matchId is
        // expected to be absent from the tap intent.
        service().onMessageReceived(RemoteMessage.Builder("app").addData("title", "Transfer news")
            .addData("body", "A move is close").addData("slug", "a-move-is-close").addData("playerId", "77").build())

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Transfer news", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The notification is posted on a channel whose id equals the application's package name.
        assertEquals("com.tordevan.teamtalk", posted.channelId)
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        assertEquals("a-move-is-close", tap.getStringExtra("slug"))
        assertEquals("77", tap.getStringExtra("playerId"))
        assertNull(tap.getStringExtra("matchId"))
    }

    @Test
    fun aNewsMessageEndsOnItsArticle() {
        // A playerId of "0" is sent alongside the slug, and the tap still ends on the news details
        // for that slug.
        val navController = tapNotificationOf("slug" to "eastport-will-not-sell-captain", "playerId" to "0")
        assertTrue(TestSupport.waitFor { navController.currentDestination?.id == R.id.navigation_news_details })
        assertEquals("eastport-will-not-sell-captain", navController.currentBackStackEntry!!.arguments!!.getString("slug"))
        assertFalse(NotificationState.pending)
    }

    @Test
    fun aMatchMessageEndsOnTheMatchPage() {
        val navController = tapNotificationOf("matchId" to "7001")
        assertTrue(TestSupport.waitFor { navController.currentDestination?.id == R.id.navigation_match_detail_parent })
        assertEquals("7001", navController.currentBackStackEntry!!.arguments!!.getString("id"))
    }

    @Test
    fun aNewTokenReplacesTheStoredOneOnTheServer() {
        val server = TestSupport.server
        Preferences(app).save("token", "old-token")
        // The old token is registered on the server first. Ending with exactly the key set
        // {"new-token"} then shows the old entry was removed as well as the new one added.
        server.fcmTokens["old-token"] = JsonObject().apply { addProperty("token", "old-token") }

        service().onNewToken("new-token")

        // The result of waitFor is not asserted here. The key-set check on the next line is what
        // fails if the new token never arrives.
        TestSupport.waitFor { server.fcmTokens.containsKey("new-token") }
        assertEquals(setOf("new-token"), server.fcmTokens.keys)
        assertEquals("new-token", Preferences(app).getValueString("token"))
    }
}

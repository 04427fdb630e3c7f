package com.tordevan.teamtalk.service

import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.tordevan.teamtalk.TestSupport
import com.tordevan.teamtalk.data.database.AppDatabase
import com.tordevan.teamtalk.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Preferences

@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    private fun service() = Robolectric.buildService(TeamTalkFirebaseMessagingService::class.java).create().get()

    @Test
    fun aNewsMessagePostsANotificationThatOpensTheSplashWithItsExtras() {
        service().onMessageReceived(RemoteMessage.Builder("app").addData("title", "Transfer news")
            .addData("body", "A move is close").addData("slug", "a-move-is-close").addData("playerId", "77").build())

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Transfer news", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("com.tordevan.teamtalk", posted.channelId)
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        assertEquals("a-move-is-close", tap.getStringExtra("slug"))
        assertEquals("77", tap.getStringExtra("playerId"))
        assertNull(tap.getStringExtra("matchId"))
    }

    @Test
    fun aNewTokenReplacesTheStoredOneOnTheServer() {
        val server = TestSupport.server
        Preferences(app).save("token", "old-token")
        server.fcmTokens["old-token"] = JsonObject().apply { addProperty("token", "old-token") }

        service().onNewToken("new-token")

        TestSupport.waitFor { server.fcmTokens.containsKey("new-token") }
        assertEquals(setOf("new-token"), server.fcmTokens.keys)
        assertEquals("new-token", Preferences(app).getValueString("token"))
    }
}

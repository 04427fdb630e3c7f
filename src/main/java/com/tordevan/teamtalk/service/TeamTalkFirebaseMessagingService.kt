/*
 * Turns each incoming Firebase data message into a system notification and keeps the device token
 * up to date. onMessageReceived reads the title, body, slug, playerId and matchId keys from the
 * data map. It packs them into an intent for SplashActivity, wraps that in a PendingIntent and
 * posts a high-importance notification on a single channel. onNewToken uses the two injected
 * fields, set in onCreate, to report the old and new tokens and store the new one under "token".
 * It acts only on the fields that are already initialized.
 */
package com.tordevan.teamtalk.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.tordevan.teamtalk.R
import com.tordevan.teamtalk.ui.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.NewsRepository
import unnamed.Preferences
import java.util.Random
import javax.inject.Inject

@AndroidEntryPoint
class TeamTalkFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Used only by onNewToken, to send the previous and the new token.
     */
    @Inject
    lateinit var repository: NewsRepository


    /**
     * Holds the last known messaging token under the key "token".
     */
    @Inject
    lateinit var sharedPreference: Preferences

    /** What Hilt's generated base class does for an @AndroidEntryPoint service: fills the @Inject fields. */
    override fun onCreate() {
        super.onCreate()
        // Both fields are set here, after super.onCreate, so these instances are the ones the
        // later callbacks use.
        repository = NewsRepository()
        sharedPreference = Preferences(applicationContext)
    }
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        var title:String?=""
        var message:String?=""
        var slug:String?=""
        var  playerId:String?=""
        var  matchId:String?=""


        // Only the data map is read; a key the sender left out comes back as null.
        title=remoteMessage.data["title"]
        message=remoteMessage.data["body"]
        slug=remoteMessage.data["slug"]
        playerId=remoteMessage.data["playerId"]
        matchId=remoteMessage.data["matchId"]

        // Slug, title and message fall back to empty strings, while playerId and matchId can stay
        // null and are put into the intent as null extras.
        if(slug==null){
            slug=""
        }
        if(title==null){
            title=""
        }
        if(message==null){
            message=""
        }
        val intent = Intent(applicationContext, SplashActivity::class.java)
        // Every notification intent carries this same fixed value next to the per-message extras.
        intent.putExtra("notification_data", "abc")
        intent.putExtra("slug", slug)
        intent.putExtra("playerId", playerId)
        intent.putExtra("matchId", matchId)
        intent.putExtra("title", title)
        // Tapping the notification clears the app's existing task and starts a fresh one rooted at
        // SplashActivity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The request code and target are the same for every message, so FLAG_CANCEL_CURRENT
        // cancels the PendingIntent held by any earlier notification, and only the newest one
        // still opens the app with its extras. FLAG_IMMUTABLE is required for PendingIntents on
        // Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(applicationContext,
            0 /* Request code */,
            intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Pass the intent to PendingIntent to start the
        // next Activity
        val mBuilder: Notification

        // One channel id serves both the channel created below and the builder, so all messages
        // share one user-visible channel.
        val CHANNEL_ID = "com.tordevan.teamtalk" // The id of the channel.
        val name: CharSequence = "Genaral" // The user-visible name of the channel.
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel: NotificationChannel

        // This compat builder is never posted; the native builder below is used instead
        NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setContentIntent(pendingIntent!!)

            // Native notification
            val rand = Random(System.currentTimeMillis())
            // The id falls in 0..999. When two messages draw the same id, the later notify
            // replaces the earlier notification instead of adding a second one.
            val Notification_ID = rand.nextInt(1000)
            // Create a Notification Channel
            mChannel = NotificationChannel(CHANNEL_ID, name, importance)
            // BigTextStyle lets the full body show when the notification is expanded, while
            // setContentText shows the collapsed single line.
            mBuilder = Notification.Builder(applicationContext, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(applicationContext.resources,
                    R.mipmap.ic_launcher))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setStyle(Notification.BigTextStyle().bigText(message))
                .setChannelId(CHANNEL_ID)
                .build()


        val notificationManager: NotificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The channel must exist before notify on Android 8 and later. Creating it again with the
        // same id on each message leaves the existing channel's importance unchanged.
        notificationManager.createNotificationChannel(mChannel)

        // issue the notification
        notificationManager.notify(Notification_ID, mBuilder)
        val data = remoteMessage.data
        if(data.isNotEmpty())
        {
        }

    }


    /**
     * Called by Firebase Messaging whenever the registration token is replaced.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        if (::repository.isInitialized && ::sharedPreference.isInitialized) {
            // Sends the stored token along with the new one. An absent stored token is sent as
            // an empty string. It is read here, before the new token is saved below.
            val oldToken = sharedPreference.getValueString("token") ?: ""
            // The request runs in a detached coroutine and is not awaited, so the save below
            // happens before it finishes. oldToken was already captured, so the request still gets
            // the previous value.
            CoroutineScope(Dispatchers.Main).launch {
                repository.getRawResponse(oldToken, token)
            }
            sharedPreference.save("token",token)
        }
        // When the block above ran, this writes the same token a second time. When only the
        // preferences are initialized, this is the only save.
        if (::sharedPreference.isInitialized) {
            sharedPreference.save("token",token)
        }

    }
}

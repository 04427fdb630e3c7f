/*
 * Mutes score notifications on the server for a number of hours. On success it records the mute
 * locally, schedules work with the same duration and sends the setting on.
 */
package unnamed

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.tasks.await

suspend fun ScoresViewModel.muteScoreNotification(hours: Long) {
    val firebaseMessaging = FirebaseMessaging.getInstance()
    // This is awaited outside the try, so a token failure reaches the caller instead of the log.
    val fcmToken = firebaseMessaging.token.await()
    try {

        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        // With hours = 3 this is the local time three hours from now in that pattern, with no
        // zone.
        val mutedUntil = LocalDateTime.now().plusHours(hours).format(formatter)
        val result = repository.muteNotifications(fcmToken, mutedUntil)
        if (result.isSuccess) {
            notificationMuted.value = true
            val editor = appPreferences.sharedPreferences.edit()
            editor.putBoolean("isNotificationMute", true)
            editor.apply() // Update SharedPreferences
            scheduleMuteWork(hours)
            sendNotificationSetting(false, mutedUntil)
        }
    } catch (e: Exception) {
        Log.e("API", "muteNotifications: ${e.message}", e)
    }
}

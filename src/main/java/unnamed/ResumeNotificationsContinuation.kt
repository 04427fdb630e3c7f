/*
 * Unmutes notifications once the repository accepts the messaging token. On success it clears the
 * muted flag in state and preferences, cancels all WorkManager work and sends the enabled setting.
 * A failed response changes nothing, and exceptions inside the try are only logged.
 */
package unnamed

import android.util.Log
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessaging
import com.tordevan.teamtalk.utilities.ApplicationClass

suspend fun ScoresViewModel.resumeNotifications() {
        val messaging = FirebaseMessaging.getInstance()
        val token = messaging.getTokenAsync()
        try {
            val response = repository.retrieveWithToken(token)
            if (response.isSuccess) {
                notificationMuted.value = false

                appPreferences.sharedPreferences.edit().putBoolean("isNotificationMute", false).apply()

                val workManager = WorkManager.getInstance(ApplicationClass.instance.applicationContext)
                workManager.cancelAllWork()

                sendNotificationSetting(true, "")
            }
        } catch (e: Exception) {

            Log.e("API", "resumeNotifications: ${e.message}", e)
        }
    }

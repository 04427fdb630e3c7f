package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import com.tordevan.teamtalk.data.repo.Repository

/**
 * Nothing runs until the returned lambda is invoked. It then fetches the messaging token and
 * registers it.
 */
fun Repository.saveUserLogin(userId: String): suspend () -> Any? = {
    val token = FirebaseMessaging.getInstance().getTokenAsync()
    api.register(userId, token, "android")
}

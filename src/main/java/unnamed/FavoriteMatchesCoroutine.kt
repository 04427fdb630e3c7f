package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import com.tordevan.teamtalk.data.repo.Repository
import java.util.Date

/**
 * Fetch favorite matches from the API using the current device token, local time and user id.
 *
 * Steps:
 *  - Resolve Firebase Messaging registration token (async)
 *  - Format current time string
 *  - Call api.getFavoriteMatches(token, time, userId) and return its result
 */
suspend fun Repository.getFavoriteMatches(): Any? {
    val firebaseMessaging = FirebaseMessaging.getInstance()
    // The token must be resolved before the API call below uses it.
    val token = firebaseMessaging.getTokenAsync()

    // Time of day only; the pattern has no date or AM/PM marker.
    val currentTime = Date().formatDate("HH:mm:ss")

    return api.getFavoriteMatches(token, currentTime, userSession.id)
}

/*
 * Gets the messaging token and the repository's time zone id. When min and max are both zero or
 * below, only the token is registered; otherwise, for example with min 0 and max 5, min and max
 * are sent along with it, and both calls pass "android".
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import com.tordevan.teamtalk.data.repo.Repository

suspend inline fun setUserDataContinuation(min: Int, max: Int, repository: Repository): Any? {
    val instance = FirebaseMessaging.getInstance()
    val currentToken = instance.getTokenAsync()
    val timeZone = repository.timeZone.id
    return if (min <= 0 && max <= 0) {
        repository.api.registerToken(currentToken, timeZone, "android")
    } else {
        repository.api.setUserData(currentToken, min, max, timeZone, "android")
    }
}

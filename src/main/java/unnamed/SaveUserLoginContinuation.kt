/*
 * Builds a deferred device registration: a lambda that fetches the messaging token and registers
 * it with the user id under the "android" platform, plus a class exposing that lambda with a typed
 * ApiResult.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import com.tordevan.teamtalk.data.models.ApiResult
import com.tordevan.teamtalk.data.models.notificationModel.NotificationResponse
import com.tordevan.teamtalk.data.repo.Repository

fun Repository.saveUserLogin(userId: String): suspend () -> Any? = {
    val token = FirebaseMessaging.getInstance().getTokenAsync()
    api.register(userId, token, "android")
}

/** saveUserLogin as the sign-in flow calls it (through safeRetrieveData): the device registration's result. */
class SaveUserLoginContinuation(private val repository: Repository, private val userId: String) : suspend () -> ApiResult<NotificationResponse> {
    /**
     * The lambda is typed Any?, so this cast expects api.register to return an ApiResult; anything
     * else throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = repository.saveUserLogin(userId).invoke() as ApiResult<NotificationResponse>
}

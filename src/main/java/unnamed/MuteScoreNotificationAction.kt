package unnamed

import com.google.firebase.messaging.FirebaseMessaging

class MuteScoreNotificationAction(
    private val token: String?,
    private val repository: Repository,
    private val matchId: String
) {
    suspend fun mute(): Any? {
        // Without a given token, one is fetched from FirebaseMessaging before the request.
        val token = this.token ?: FirebaseMessaging.getInstance().getTokenAsync()
        val zoneId = repository.timeZone.id
        return repository.api.muteScoreNotification(
            token, matchId, zoneId
        )
    }
}

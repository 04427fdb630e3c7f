package unnamed

import com.google.firebase.messaging.FirebaseMessaging

internal suspend fun MatchDetailViewModel.replayMatch() {
    try {
        val firebaseMessaging = FirebaseMessaging.getInstance()
        // A null matchId is sent as 0.
        val response = repository.api.replayMatch(
            token = firebaseMessaging.getTokenAsync(),
            matchId = matchId ?: 0
        )

        if (response.isSuccessful) {
            lastMessage.postValue("Match will be replayed in 5 seconds")
        } else {
            lastMessage.postValue(response.message())
        }
    } catch (e: Exception) {
        // Failures, including token retrieval, are shown as a message instead of thrown.
        lastMessage.postValue("Error: ${e.message}")
    }
}

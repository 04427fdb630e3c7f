/*
 * Asks the server to replay a match and posts the outcome as text to lastMessage;
 * matchDetailParentCoroutine first copies the open page's match id into the view model.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.tordevan.teamtalk.ui.main.scores.matchdetail.MatchDetailParentFragment

internal suspend fun OtherMatchDetailsViewModel.replayMatch() {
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
        // Any exception, including one from the token lookup, is posted as an error message rather
        // than thrown.
        lastMessage.postValue("Error: ${e.message}")
    }
}

/** FragmentClickHandler kind 2: the open match page asks the server to replay its match. */
suspend fun matchDetailParentCoroutine(fragment: MatchDetailParentFragment) =
    ViewModelProvider(fragment)[OtherMatchDetailsViewModel::class.java]
        .apply { matchId = fragment.viewModel.matchId }
        .replayMatch()

/*
 * Waits 1.5 seconds, then acts on a notification target that SplashActivity stored in
 * NotificationState. A non-empty slug and player id open the news item. Otherwise a non-empty
 * match id opens the match detail destination, with the id and lineup flag in a bundle. Handling a
 * target resets the pending flag.
 */
package com.tordevan.teamtalk.ui.main.transfers

import android.os.Bundle
import com.tordevan.teamtalk.R
import kotlinx.coroutines.delay
import unnamed.NavigationHolder
import unnamed.NotificationState

/**
 * Delayed task run when the transfer screen resumes: if a notification is pending,
 * it opens the news item or the match detail screen the notification points to.
 */
class ResumeNotificationRouter {

    suspend fun route() {
        delay(1500L)

        val isPending = NotificationState.pending
        if (isPending == true) {
            val slug = NotificationState.slug

            // News takes precedence over match. If neither target is usable, pending stays true
            // and a later call checks again.
            if (!slug.isNullOrEmpty() && !NotificationState.playerId.isNullOrEmpty()) {
                NavigationHolder.navigateToNews(NotificationState.slug, NotificationState.playerId)
                NotificationState.pending = false
            } else {
                val pendingMatchId = NotificationState.matchId
                if (!pendingMatchId.isNullOrEmpty()) {
                    val matchId = NotificationState.matchId!!
                    val isLineup = NotificationState.isLineup
                    // NavigationHolder.navController is set in SplashActivity.onCreate; while it
                    // is null, navigation is skipped.
                    if (NavigationHolder.navController != null) {
                        val bundle = Bundle()
                        bundle.putString("id", matchId)
                        bundle.putBoolean("isLineup", isLineup)
                        val navController = NavigationHolder.navController!!
                        navController.navigate(R.id.navigation_match_detail_parent, bundle, null)
                    }
                    NotificationState.pending = false
                }
            }
        }
    }
}

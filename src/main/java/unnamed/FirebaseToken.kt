/*
 * Suspends until the messaging token task completes, then returns the token.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

suspend fun FirebaseMessaging.getTokenAsync(): String = token.await()

/*
 * Advances a back-stack transition for a seek. A positive fraction animates toward the current
 * entry. A zero fraction animates the previous entries against the exiting one, unless target and
 * current are both the exiting entry. A negative fraction does nothing.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.withContext

suspend fun BackStackTransition.navHost(
    forwardSeekFraction: Float,
    exiting: NavBackStackEntry
)  {


    if (forwardSeekFraction > 0) {
        animateTo(forwardSeekFraction, currentEntry.value)
    }
    if (forwardSeekFraction == 0f) {
        previousEntries?.let { previousEntries ->
            if (targetEntry.value != exiting || currentEntry.value != exiting) {
                withContext(context) {
                    animateEntry(previousEntries, exiting)
                }
            }
        }
    }

}

/*
 * Replaces the cursor's blink job: the new coroutine cancels and awaits the old one, then toggles
 * alpha every 500 ms.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.snapToVisibleAndAnimate(
    state: CursorAnimationState
): Boolean {
    val previousBlinkingJob = state.job.getAndSet(null)
    val blinkJob = launch {
        previousBlinkingJob?.run {
            cancel()
            // Joining keeps the old loop's final setAlpha(0f) from landing after the new loop
            // starts.
            join()
        }

        try {
            while (true) {
                state.setAlpha(1f)
                delay(500)
                state.setAlpha(0f)
                delay(500)
            }
        } finally {
            state.setAlpha(0f)
        }
    }

    // Store the new job unless another one has been stored in the meantime
    while (true) {
        if (state.job.compareAndSet(null, blinkJob)) {
            return true
        }
        if (state.job.get() != null) {
            // Another caller stored its job first, so this one is cancelled.
            blinkJob.cancel()
            return false
        }
    }
}

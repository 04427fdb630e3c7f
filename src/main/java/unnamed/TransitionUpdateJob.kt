/*
 * Runs recalculateTotalDurationNanos while recording the state it reads, so a later change there
 * triggers SeekableTransitionStateTotalDurationChanged. Then, under the mutex, it marks
 * targetState as composed and resumes any waiting continuation once.
 */
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

internal suspend fun <S> SeekableTransitionState<S>.updateTarget() {
    SeekableStateObserver.observeReads(
        this,
        SeekableTransitionStateTotalDurationChanged,
        recalculateTotalDurationNanos
    )
    compositionContinuationMutex.withLock {
        composedTargetState = targetState
        compositionContinuation?.resume(targetState)
        compositionContinuation = null
    }
}

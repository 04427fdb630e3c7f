/*
 * Starts three animations towards 1f at the same time in the given scope, one over 75 ms and two
 * over 225 ms. Only the last launch's Job is returned, so cancelling it leaves the first two
 * running.
 */
package unnamed

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private fun RippleAnimation.fadeIn(
    scope: CoroutineScope
): Job {
    scope.launch {
        f.animateTo(
            1f,
            tween(
                durationMillis = 75,
                easing = co0.b
            )
        )
    }
    scope.launch {
        g.animateTo(
            1f,
            tween(
                durationMillis = 225,
                easing = co0.a
            )
        )
    }
    return scope.launch {
        h.animateTo(
            1f,
            tween(
                durationMillis = 225,
                easing = co0.b
            )
        )
    }
}

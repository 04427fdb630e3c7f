// Stands in for Compose foundation's internal CursorAnimationState: its blink job and the cursor alpha it sets.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

class CursorAnimationState {
    val job = AtomicReference<Job?>(null)
    private var alpha = 0f

    fun setAlpha(value: Float) {
        alpha = value
    }
}

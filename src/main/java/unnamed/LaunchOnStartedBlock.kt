package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.withStarted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs block once the fragment is started (the body of a launch that waits for the started state). */
class LaunchOnStartedBlock(
    private val fragment: Fragment,
    private val block: () -> Any?,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.lifecycle.withStarted(block)
    }
}

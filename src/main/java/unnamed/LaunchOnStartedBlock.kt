package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.whenStarted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs block once the fragment is started (the body of a launch when started). */
class LaunchOnStartedBlock(
    private val fragment: Fragment,
    private val block: suspend CoroutineScope.() -> Unit,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("DEPRECATION")
    override suspend fun invoke(scope: CoroutineScope) = fragment.lifecycle.whenStarted(block)
}

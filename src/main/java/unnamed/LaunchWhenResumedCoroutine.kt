/*
 * Starts a coroutine in the owner's lifecycleScope that runs the block only once the lifecycle
 * reaches RESUMED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun LifecycleOwner.launchWhenResumed(
    block: suspend CoroutineScope.() -> Unit,
): Job = lifecycleScope.launch {
    // The block is paused while the lifecycle is below RESUMED and continues when it returns.
    lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED, block)
}

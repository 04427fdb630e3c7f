/*
 * Collects the flow into a Compose MutableState, writing every emitted value to state.value until
 * the flow completes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Compose runtime internals
private suspend fun <T : Any?> Flow<T>.collectAsStateCoroutine(state: MutableState<T>, context: CoroutineContext) {
    // An empty context collects in the caller's context without a withContext switch.
    if (context == EmptyCoroutineContext) {
        collect { value -> state.value = value }
    } else {
        withContext(context){
            collect { value -> state.value = value }
        }
    }
}

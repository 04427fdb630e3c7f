@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // SafeCollector is internal to kotlinx-coroutines

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

internal class bl3<T> : FlowCollector<T> {
    // No collecting body is present, so the call always fails after the collector is set up
    suspend fun a() {
        val safeCollector = SafeCollector<T>(this, coroutineContext)
        try {
            throw NullPointerException()
        } finally {
            // Runs even though the body always throws, so the collector is released before the
            // exception propagates.
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * Emitting fails the same way.
     */
    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}

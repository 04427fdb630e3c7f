/*
 * Collects by running this flow's block, cast as a SafeFlow, against a SafeCollector bound to the
 * collecting coroutine's context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // SafeCollector is internal to kotlinx-coroutines

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

abstract class AbstractFlow<T : Any?> : Flow<T> {
    final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector<T>(collector, coroutineContext)
        try {
            // Runs the SafeFlow's block against the checking collector.
            (this as SafeFlow<T>).block.invoke(safeCollector)
        } finally {
            // In finally, so the collector's intercepted continuation is released even when the
            // block throws.
            safeCollector.releaseIntercepted()
        }
    }
}

/*
 * Runs the flow's producer in a child scope and emits each element it sends to the collector until
 * its channel closes.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

@InternalCoroutinesApi
    suspend fun <T : Any?> ChannelFlow<T>.collect(collector: FlowCollector<T>): Unit = coroutineScope {
        val channel = produceImpl(this)
        collector.emitAll(channel)
    }

// Stands in for kotlinx-coroutines' file-private SafeFlow, the flow that flow { } builds.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SafeFlow<T>(val block: suspend FlowCollector<T>.() -> Unit) : AbstractFlow<T>()

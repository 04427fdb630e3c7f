package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Runs the block in the given scope, emitting into the captured collector.
class ScopedFlowCollector<E>(
  val block: suspend CoroutineScope.(FlowCollector<E>) -> Unit,
  val collector: FlowCollector<E>,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope comes from the caller at each invocation; the collector is fixed at construction.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    block.invoke(scope, collector)
  }
}

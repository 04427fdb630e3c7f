package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChannelFlowCollectLambda(val operator: ChannelFlowOperator<Any?, Any?>) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
            // Adapts flowCollect to a suspend function value taking the collector.
            operator.flowCollect(collector)
    }

}

/*
 * Wraps a ChannelFlowOperator as a suspending function of a collector, so invoking it with a
 * collector just runs the operator's flowCollect on that collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE") // ChannelFlowOperator is internal to kotlinx-coroutines

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

class ChannelFlowCollectLambda(val operator: ChannelFlowOperator<Any?, Any?>) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
            operator.flowCollect(collector)
    }

}

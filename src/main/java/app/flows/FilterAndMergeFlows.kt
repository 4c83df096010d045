/*
 * Keeps only the source's conditions that apply to the query and wraps each one in a
 * BufferedChannelSource around a ConditionFlowBlock. It passes the resulting array to Flows.wrap
 * inside a FlowWrapper, then collects the wrapped flow into a DispatchingCollector bound to the
 * output and the query.
 */
package app.flows

import app.conditions.Condition
import app.conditions.ConditionFlowBlock
import app.forwarding.WorkRequestConfig
import app.map.city.BufferedChannelSource
import app.map.city.FlowSource
import app.map.city.Flows
import app.mapping.FlowWrapper
import interaction.DispatchingCollector
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

class FilterAndMergeFlows {
    suspend operator fun invoke(
        source: Company,
        query: WorkRequestConfig,
        output: CheckoutEvent
    ) {
        // Every element of conditions must be a Condition, because both the filter and the map
        // cast it. An empty match list still yields an empty array that is wrapped and collected.
        Flows.wrap(FlowWrapper(5, source.conditions
            .filter { (it as Condition).appliesTo(query) }
            .map { BufferedChannelSource(ConditionFlowBlock(it as Condition, null), EmptyCoroutineContext, -2, BufferOverflow.SUSPEND) }
            .toList()
            .toTypedArray<FlowSource>())).collect(DispatchingCollector(output, 9, query))
    }
}

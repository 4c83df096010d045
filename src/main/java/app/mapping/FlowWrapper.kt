/*
 * Exposes one of several sources as a Flow, where mapOptions decides on every collect how value is
 * cast and read. Modes 0, 1 and unlisted numbers feed a MappingCollector tagged with a mode, 2
 * emits array elements in order, 3 drops consecutive repeats, 4 runs a suspend block, and 5
 * combines flows.
 */
package app.mapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/**
 * A flow whose collection depends on [mapOptions]; [value] is the source it reads from.
 */
class FlowWrapper(
    val mapOptions: Int,
    val value: Any
) : Flow<Any?> {

    /**
     * A bare block gets mode 4, so collecting runs it through the flow builder.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(4, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mapOptions) {
            0 -> {
                (value as Flow<Any?>).collect(MappingCollector(collector, 0))
            }

            1 -> {
                (value as SharedFlow<Any?>).collect(MappingCollector(collector, 1))
            }

            2 -> {
                for (element in value as Array<Any?>) {
                    collector.emit(element)
                }
            }

            3 -> (value as FlowWrapper).distinctUntilChanged().collect(collector)
            4 -> flow(value as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            // Emits a list of every flow's latest value once each flow has emitted.
            5 -> combine(*(value as Array<Flow<Any?>>)) { values ->
                values.toList()
            }.collect(collector)

            else -> (value as Flow<Any?>).collect(MappingCollector(collector, 13))
        }
    }


}

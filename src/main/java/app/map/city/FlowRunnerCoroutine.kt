/*
 * Copies an upstream flow into a shared target according to a start mode. The target receives the
 * flow at once, after its first subscriber, or under commands derived from its subscriber count,
 * which dispatchState carries out.
 */
package app.map.city

import app.channels.OverflowStrategy
import app.map.city.core.IgnoringCollector
import app.map.city.core.SharedFlowBase

internal suspend fun runFlow(
    mode: HotelOwner,
    trip: DestinationTeaserHolder,
    caller: LocationSource,
    data: Any?,
) {
    val shared = caller as SharedFlowBase

    when {
        mode === FlowTarget.immediate -> {
            trip.collectInto(shared as BookingSummaryFragment)
        }
        mode !== FlowTarget.onFirstSubscriber -> {
            // Each subscriber count is mapped to a command by the mode, leading commands with
            // ordinal 1 are skipped, and consecutive repeats are dropped.
            val commands =
                Flows.distinctUntilChanged(
                    Flows.distinctUntilChanged(
                        DropWhileFlow(
                            Flows.mapLatest(shared.subscriptionCount()) { count -> mode.command(count) },
                            0,
                        ) { command -> command.ordinal == 1 },
                    ),
                )
            Flows.mapLatest(commands) { command ->
                dispatchState(command, trip, shared as LocationSource, data)
            }
                .fuse(capacity = 0, onBufferOverflow = OverflowStrategy.SUSPEND)
                .collectInto(IgnoringCollector)
        }
        else -> {
            // wait for the first subscriber before collecting
            Flows.first(shared.subscriptionCount()) { it > 0 }
            trip.collectInto(shared as BookingSummaryFragment)
        }
    }
}

package app.map.city

internal suspend fun dispatchState(
    command: SharingCommand,
    trip: DestinationTeaserHolder,
    fragment: LocationSource,
    data: Any?,
) {
    // ordinal 0 starts collecting into the target, ordinal 2 resets it to the initial value
    when (command.ordinal) {
        0 -> trip.collectInto(fragment as BookingSummaryFragment)
        // NO_VALUE resets the target; any other value, including null, is published.
        2 -> if (data === Flows.NO_VALUE) {
            fragment.resetCache()
        } else {
            fragment.tryPublish(data)
        }
    }
}

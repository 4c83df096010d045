package app.analytics

/** The event logged when a chosen room is taken out of the booking again. */
object TrackingEventSpec : AnalyticsEvent {
    @JvmField
    val instance: TrackingEventSpec = this

    override fun getName(): String = "remove_from_cart"
}

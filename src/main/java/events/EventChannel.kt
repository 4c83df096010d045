package events

/** app.events.EventChannel under the name and type argument that CalendarViewModel gives it. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias EventChannel<T> = app.events.EventChannel

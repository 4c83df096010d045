package app.events

/** A request's result as RoomGuestUpdateTask reads it from an EventChannel: app.state's ResourceSuccess. */
typealias EventSuccess<T> = app.state.ResourceSuccess<T>

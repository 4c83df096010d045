package core

/**
 * app.events.EventChannel under the name and type arguments (state, result, error) that the
 * profile repositories give it.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias EventChannel<S, T, E> = app.events.EventChannel

package events

/** A one-argument callback that DispatchHandler hands its event to. */
typealias EventHandler = (Any?) -> Any?

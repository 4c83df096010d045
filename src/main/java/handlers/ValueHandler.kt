package handlers

/** A one-argument callback that DispatchHandler hands its value to. */
typealias ValueHandler = (Any?) -> Any?

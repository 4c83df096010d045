package common

/** A one-argument callback that DispatchHandler hands its value to. */
typealias ResultCallback = (Any?) -> Any?

package ui

/** A one-argument callback that DispatchHandler hands its value to. */
typealias UiCallback = (Any?) -> Any?

package navigation

/** A one-argument callback that DispatchHandler hands its value to (its default kind). */
typealias NavigationCallback = (Any?) -> Any?

package feature

/** One-argument callbacks that DispatchHandler hands its value to. */
typealias SelectionCallback = (Any?) -> Any?

typealias ActionCallback = (Any?) -> Any?

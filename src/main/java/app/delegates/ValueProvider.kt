package app.delegates

/** A factory that DependencyProvider kind 27 calls to make the value (the node of a composed map). */
typealias ValueProvider = () -> Any?

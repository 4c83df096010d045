package providers

/** A factory that DependencyProvider kind 28 calls to make the value (a composed node's content). */
typealias ResultProvider = () -> Any?

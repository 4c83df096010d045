package mapping

/** A one-argument mapping that DispatchHandler applies to each value. */
typealias ResultMapper = (Any?) -> Any?

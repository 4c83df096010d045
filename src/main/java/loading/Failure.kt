package loading

/** A load that ended with an error; the error itself was sent before it. */
object Failure

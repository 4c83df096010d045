package loading

/** A load that finished without a result. */
object Success

package app.booking3

/** MappingLambda's result (index 19) when the registration's temporary profile was created. */
object TemporaryProfileCreated

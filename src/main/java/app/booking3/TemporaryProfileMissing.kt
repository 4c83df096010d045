package app.booking3

/** MappingLambda's result (index 19) when no temporary profile was created yet. */
object TemporaryProfileMissing

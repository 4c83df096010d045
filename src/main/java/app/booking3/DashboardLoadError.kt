package app.booking3

/** MappingLambda's result for a failed dashboard load (index 3). */
object DashboardLoadError

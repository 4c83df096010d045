package app.booking3

/** The fixed value that FunctionAdapter hands on for kind 23, after running its function for its effect. */
object NoOpEvent

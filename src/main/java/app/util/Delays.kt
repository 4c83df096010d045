package app.util

import java.time.Duration

/** The wait before a scheduled work request starts: a time already past starts it at once. */
fun Duration.toInitialDelay(): Duration = if (isNegative) Duration.ZERO else this

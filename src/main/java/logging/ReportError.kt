package logging

/** Logs reason as an error; the screen goes on without the piece that was missing. */
fun reportError(reason: String) = ErrorLogger.logError(reason)

package errors

import logging.ErrorLogger

/** Logs a failure with its message at debug level (the app's log, [ErrorLogger]). */
fun d(failure: Throwable?, message: String) = ErrorLogger.d(failure, message)

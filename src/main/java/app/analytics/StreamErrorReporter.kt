package app.analytics

import logging.ErrorLogger

/**
 * The error handler of BrandStateObserver's combined login/consent stream (the first commit's
 * one-int `DispatchFunction(17)`, a stateless lambda): reports the stream's error to the app's log,
 * so a failing source doesn't end in OnErrorNotImplementedException.
 */
class StreamErrorReporter : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        ErrorLogger.report(error as Throwable)
        return Unit
    }
}

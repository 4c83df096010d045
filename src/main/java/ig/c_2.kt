package ig

import logging.ErrorLogger

/** Timber's entry point as the callers name it: `a` is the app's log (logging.ErrorLogger). */
class c_2 {
    companion object {
        @JvmField val a: ErrorLogger = ErrorLogger.INSTANCE
    }
}

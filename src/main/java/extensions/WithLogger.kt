package extensions

import logging.ErrorLogger

/**
 * Reports this message through the given logger.
 */
fun String.withLogger(logger: ErrorLogger) = logger.log(this)

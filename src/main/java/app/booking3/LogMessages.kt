package app.booking3

import extensions.withLogger
import logging.ErrorLogger

/*
 * The message helpers LastSearchQueryTask calls: the parts joined into one text, which is reported
 * through the given logger.
 */

fun buildMessage(vararg parts: String): String = parts.joinToString("")

fun logError(message: String, logger: ErrorLogger) = message.withLogger(logger)

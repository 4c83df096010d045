package app.error

import app.errors.mapHttpError
import app.ui.error.ErrorReason

/** An error as a screen reports it: what was being done ([reason]) and the failure, sorted as mapHttpError sorts it. */
class ReadableError(val reason: ErrorReason, cause: Throwable) : Exception(cause)

fun Throwable.getReadableError(reason: ErrorReason): Throwable = ReadableError(reason, mapHttpError { null })

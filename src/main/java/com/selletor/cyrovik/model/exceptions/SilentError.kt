/*
 * Throwable for errors that are meant to be caught silently, built from a message, a cause, or
 * both.
 */
package com.selletor.cyrovik.model.exceptions

/**
 * Replacement class for [Throwable]s which we want to catch silently.
 */
class SilentError : Throwable {
    constructor(message: String) : super(message, null)
    constructor(cause: Throwable) : super(null, cause)
    constructor(message: String?, cause: Throwable?) : super(
        message,
        cause
    )

    override fun toString(): String {
        // With no message set, uses the cause's localized message, so
        // SilentError(IOException("x")) prints "...SilentError - x".
        val msg: String? = message ?: if (cause != null) {
            cause!!.localizedMessage
        } else {
            null
        }
        return if (msg != null) {
            SilentError::class.java.name + " - " + msg
        } else {
            // With no text at all, falls back to Throwable's default string.
            super.toString()
        }
    }
}

/*
 * Signals an expired session, carrying an integer code and no message.
 */
package com.selletor.cyrovik.model.exceptions

data class SessionExpiredException(val code: Int) : Exception()

/*
 * An exception with no message or fields, so callers can tell it apart only by its type.
 */
package com.selletor.cyrovik.model.repositories

class CheckInNotPossibleForGuestException : Exception()

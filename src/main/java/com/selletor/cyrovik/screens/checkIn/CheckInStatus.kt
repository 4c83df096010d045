package com.selletor.cyrovik.screens.checkIn

/**
 * Subclasses must live in this package and module.
 */
internal sealed class CheckInStatus

package com.selletor.cyrovik.screens.checkIn

/**
 * Check-in status; its subclasses (Done, NotDone, NotAvailable, PaymentVerificationRequired) live in app.checkin.
 */
abstract class CheckInStatus

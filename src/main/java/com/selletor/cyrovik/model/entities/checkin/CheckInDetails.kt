/*
 * Pairs booking information with a room key, which may be absent.
 */
package com.selletor.cyrovik.model.entities.checkin

data class CheckInDetails(val bookingInfo: ApiBookingInfo, val roomKey: ApiKey?)

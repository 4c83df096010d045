package com.selletor.cyrovik.screens.reservations

import com.selletor.cyrovik.model.entities.checkin.DbCheckInInfo
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer

/**
 * One row of the reservations list: a reservation and its check-in info, if any. The list
 * controller reads it as reservation and checkInInfo; the digital key rule is the one of
 * ReservationAndCheckIn.
 */
class ReservationItem(
    @JvmField val container: DbReservationFullContainer,
    @JvmField val info: DbCheckInInfo?
) {
    val reservation: DbReservationFullContainer get() = container
    val checkInInfo: DbCheckInInfo? get() = info

    fun isDigitalKeyAllowed(): Boolean = ReservationAndCheckIn(container, info).hasDigitalKey()
}

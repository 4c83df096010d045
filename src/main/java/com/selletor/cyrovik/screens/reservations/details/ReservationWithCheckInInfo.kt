package com.selletor.cyrovik.screens.reservations.details

import com.selletor.cyrovik.model.entities.checkin.DbCheckInInfo

/** The details screen's state: the reservation and its check-in info, if any (loadHeader builds it). */
data class ReservationWithCheckInInfo(
    @JvmField val reservationWrapper: ReservationWrapper,
    @JvmField val checkInInfo: DbCheckInInfo?
)

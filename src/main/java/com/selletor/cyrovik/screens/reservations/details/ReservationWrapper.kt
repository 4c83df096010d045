package com.selletor.cyrovik.screens.reservations.details

import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer

/**
 * A stored reservation with the flags the details screen reads: fresh (updated less than 10 s
 * ago), complete (DbReservationFullContainer.isFull) and past (ended before today). Built by
 * BookingStepMapper case 25.
 */
data class ReservationWrapper(
    @JvmField val fullReservation: DbReservationFullContainer,
    @JvmField val isDataFresh: Boolean,
    @JvmField val isDataComplete: Boolean,
    @JvmField val isPastReservation: Boolean
)

package com.selletor.cyrovik.model.repositories

import app.booking3.ReservationViewModel
import com.selletor.cyrovik.model.entities.profil.DbProfile
import com.selletor.cyrovik.model.entities.reservation.ReservationType
import kotlinx.coroutines.CoroutineScope

/** saveReservation's block: ReservationSyncCoroutine fetches the reservation by GDS number and email and stores it. */
internal fun ReservationViewModel.saveReservationCoroutine(
    gdsNumber: String, email: String, reservationType: ReservationType, profile: DbProfile?
): suspend CoroutineScope.() -> Unit = { ReservationSyncCoroutine(this@saveReservationCoroutine, gdsNumber, email, reservationType, profile)() }

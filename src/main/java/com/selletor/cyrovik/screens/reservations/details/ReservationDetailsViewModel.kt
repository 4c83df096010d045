package com.selletor.cyrovik.screens.reservations.details

import androidx.lifecycle.ViewModel
import app.analytics.FirebaseTracker
import app.booking3.CheckInRepositoryImpl
import app.booking3.CityRepository
import app.booking3.DashboardDependencies
import app.booking3.GooglePayWalletRepository
import app.booking3.LanroMexRepository
import app.booking3.ReservationViewModel
import app.events.EventChannel

/**
 * View model of the reservation details screen for one reservation (gdsNumber, email). The
 * screen's loaders (loadHeader, storeReservation, fetchReservation, loadReservation) read the
 * sources below; fetchReservation reports on disposables.
 */
class ReservationDetailsViewModel(
    @JvmField val gdsNumber: String,
    @JvmField val email: String,
    @JvmField val reservationSource: ReservationViewModel,
    @JvmField val checkInSource: GooglePayWalletRepository,
    @JvmField val hotelSource: CityRepository,
    @JvmField val reviewSource: DashboardDependencies,
    @JvmField val reservationCache: LanroMexRepository,
    @JvmField val tracker: FirebaseTracker,
    @JvmField val priceSource: CheckInRepositoryImpl,
) : ViewModel() {
    @JvmField
    val disposables = EventChannel()

    /** Set once the details screen has launched its one store of the reservation (ReservationDetailsLoadHandler 1). */
    @JvmField
    val isCancelled = java.util.concurrent.atomic.AtomicBoolean()
}

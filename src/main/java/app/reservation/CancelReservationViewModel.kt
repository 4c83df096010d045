package app.reservation

/**
 * The cancel screen's view model: DI builds RefundTrackingViewModel for CancelReservationFragment's
 * parametersOf(gds number, email, reservation type), and ReservationAction reads it as the fragment's
 * view model, so the fragment and its load reach it under this name.
 */
typealias CancelReservationViewModel = RefundTrackingViewModel

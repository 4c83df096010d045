package app.reservation.ui

/** The import's error when the backend has no reservation for the booking number and name given. */
class ReservationNotFoundError : Exception("Reservation not found")

package repository

/** The reservations' store as DispatchFunction's kind 21 names it: ReservationViewModel holds their DAO. */
typealias ReservationRepository = app.booking3.ReservationViewModel

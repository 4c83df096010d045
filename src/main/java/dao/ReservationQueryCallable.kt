package dao

/** The reservations-with-hotel query read as DispatchFunction's kind 21 names it. */
typealias ReservationQueryCallable = app.hotel.dao.LanguageReservationsLoader

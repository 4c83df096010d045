package repository

/** The booking repository under the name DelegatingHandler's room-rates kind casts it to (its currency settings). */
typealias RoomRatesRepository = app.booking3.BookingRepository

package searchstate

/** The booking's conditions (hotel, dates, one RoomGuest per room) under the name DelegatingHandler reads them by. */
typealias SearchCriteria = app.booking2.BookingConditions

/** A rate filter of a search; the booking conditions carry none (DelegatingHandler reads it as absent). */
typealias RateFilter = Any

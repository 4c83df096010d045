package app.booking3

import app.booking2.BookingConditions

suspend fun hotelLookupTask(owner: BookingRepository, hotelRef: BookingConditions) {
    // The repository is passed its own roomStateSubject along with the conditions.
    BookingRepository.syncBookingState(owner, owner.roomStateSubject, hotelRef)
}

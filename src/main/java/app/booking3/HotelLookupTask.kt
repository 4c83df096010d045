/*
 * Forwards the repository's own roomStateSubject and the given conditions to syncBookingState.
 */
package app.booking3

import app.booking2.BookingConditions

suspend fun hotelLookupTask(owner: BookingRepository, hotelRef: BookingConditions) {
    owner.syncBookingState(owner.roomStateSubject, hotelRef)
}

/*
 * Loads the guest preferences and pushes them to roomGuests' subscribers through onNext.
 */
package app.booking3

internal suspend fun BookingRepository.emitValueCall() {
    roomGuests.onNext(loadGuestPreferences())
}

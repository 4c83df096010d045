/*
 * Requests guest info for the given user id and token and discards the response, so any failure
 * propagates to the caller.
 */
package app.booking3

import app.booking3.ReservationViewModel as ReservationStore

class UserSessionRefresher(private val repository: ReservationStore, private val userId: String, private val token: String) {
    suspend operator fun invoke() {
        repository.api.fetchGuestInfo(
            userId = userId,
            token = token
        )
    }
}

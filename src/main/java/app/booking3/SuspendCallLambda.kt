/*
 * Passes both strings unchanged, in the same order, to the store's fetchCities.
 */
package app.booking3

import app.booking3.ReservationViewModel as ReservationStore

internal suspend fun ReservationStore.fetchHotelEmail(first: String, second: String) {
    store.fetchCities(first, second)
}

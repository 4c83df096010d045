package com.selletor.cyrovik.screens.hotelDetail

import app.booking3.BookingRepository
import app.booking3.guestPreferences
import com.selletor.cyrovik.model.entities.profil.DbGuestPreferences
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * The lazy start of the guest-preferences lookup: reads the stored profile's preferences once, in
 * the repository's scope. [kind] is the caller's lambda number.
 */
class GuestPreferencesLoader(val kind: Int, private val repository: BookingRepository) :
    () -> Deferred<DbGuestPreferences?> {

    override fun invoke(): Deferred<DbGuestPreferences?> =
        repository.async { guestPreferences(repository) as DbGuestPreferences? }
}

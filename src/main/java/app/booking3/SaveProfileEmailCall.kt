package app.booking3

import com.selletor.cyrovik.model.entities.profil.DbProfile

internal suspend fun ProfileRepository.saveProfileEmailCall(profile: DbProfile) {
    // The profile is queued before the login email preference switches to it.
    // DatabaseCallable 16 inserts it in a transaction, whose end tells the profile's observers.
    room.transaction.C_2.d(lifecycleObservers.database, app.hotel.dao.DatabaseCallable(lifecycleObservers, 16, profile))
    loginEmail = profile.email
}

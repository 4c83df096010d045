package app.booking3

import com.selletor.cyrovik.model.entities.profil.DbProfile

internal suspend fun ProfileRepository.saveProfileEmailCall(profile: DbProfile) {
    // The profile is queued before the login email preference switches to it.
    room.transaction.C_2.d(lifecycleObservers.database) { lifecycleObservers.__insertionAdapterOfDbNotification.insert(profile) }
    loginEmail = profile.email
}

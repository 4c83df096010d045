package com.selletor.cyrovik.model.repositories

import mapping.toApiProfile
import app.booking3.LocalUserProfile
import app.booking3.ProfileRepository
import app.state.ResourceSuccess

internal suspend fun EditProfileRepository.updateProfileAlt(): Any? {
    val store = this.api as ProfileRepository
    if (!store.isLoggedIn()) throw EditProfileException.UserNotLoggedInException
    val dbProfile = store.loadProfile()
        ?: throw EditProfileException.UpdateNotPossibleException
    // profileState must hold ResourceSuccess here, otherwise the cast throws.
    val currentProfile = this.profileState.getCurrentState() as ResourceSuccess<LocalUserProfile>
    // The partner code is dropped from the sent copy only. The published state keeps it.
    val apiProfile = dbProfile.toApiProfile(userProfile = currentProfile.data.copy(partnerCode = null))
    // An update of the existing profile: PUT profile, as the edit screen's save (DashboardDependencies.syncProfile);
    // ProfileRepository's own syncProfile is the POST after registering.
    return (api as app.booking3.DashboardDependencies).syncProfile(apiProfile)
}

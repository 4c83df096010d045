/*
 * Converts the stored profile, merged with the current published profile marked as unchanged, to
 * the API form and returns the result of syncing it. profileState must hold a success state,
 * otherwise the cast throws.
 */
package com.selletor.cyrovik.model.repositories

import mapping.toApiProfile
import app.booking3.LocalUserProfile
import app.booking3.ProfileRepository
import app.state.ResourceSuccess

/**
 * Sends the locally stored profile, merged with the current user profile, to the backend.
 */
internal suspend fun EditProfileRepository.updateProfile(): Any? {
    val store = this.api as ProfileRepository
    if (!store.isLoggedIn()) throw EditProfileException.UserNotLoggedInException
    val dbProfile = store.loadProfile()
        ?: throw EditProfileException.UpdateNotPossibleException
    val currentProfile = this.profileState.getCurrentState() as ResourceSuccess<LocalUserProfile>
    val apiProfile = dbProfile.toApiProfile(userProfile = currentProfile.data.copy(hasChanges = false))
    return store.syncProfile(apiProfile)
}

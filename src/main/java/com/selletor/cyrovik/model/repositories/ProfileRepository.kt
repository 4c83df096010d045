package com.selletor.cyrovik.model.repositories

import app.booking3.LocalUserProfile
import core.EventChannel

/**
 * The loaded profile as the profile forms' callbacks (ViewCallbackAdapter) edit it: its state and
 * the in-place update. EditProfileRepository is the one the screens get.
 */
interface ProfileRepository {
    val profileState: EventChannel<EditProfileState, LocalUserProfile, EditProfileException>

    fun updateLoadedProfile(loadLambda: (LocalUserProfile) -> LocalUserProfile)
}

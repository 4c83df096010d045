package com.selletor.cyrovik.screens.booking.confirmation

import com.selletor.cyrovik.model.entities.profil.ApiProfile
import com.selletor.cyrovik.model.exceptions.SilentError
import logging.ErrorLogger
import repository.GetProfileUseCase

/**
 * Fetches the profile to refresh it; a null result or any exception is logged, never rethrown.
 */
internal suspend fun profileUpdateCoroutine(getProfileUseCase: GetProfileUseCase) {
    try {
        val profile: ApiProfile? = getProfileUseCase.suspendInvoke()
        if (profile == null) {
            ErrorLogger.logError(
                SilentError("Profile update failed. The retrieved profile is null.")
            )
        }
    } catch (e: Exception) {
        ErrorLogger.logError(
            SilentError("Profile update failed.", e)
        )
    }
}

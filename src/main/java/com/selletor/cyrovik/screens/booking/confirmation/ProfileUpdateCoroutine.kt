/*
 * Refreshes the user's profile through the profile use case. A null result or any exception is
 * logged as a silent error and is not thrown on.
 */
package com.selletor.cyrovik.screens.booking.confirmation

import com.selletor.cyrovik.model.entities.profil.ApiProfile
import com.selletor.cyrovik.model.exceptions.SilentError
import logging.ErrorLogger
import app.booking3.DashboardDependencies
import app.booking3.ProfileRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.booking3.ProfileLoadContinuation2 as GetProfileUseCase

internal suspend fun profileUpdateCoroutine(getProfileUseCase: GetProfileUseCase) {
    try {
        val profile: ApiProfile? = getProfileUseCase()
        // A null profile is not an exception, so it is logged on its own and the coroutine then
        // returns normally.
        if (profile == null) {
            ErrorLogger.logError(
                SilentError("Profile update failed. The retrieved profile is null.")
            )
        }
    } catch (e: Exception) {
        // The exception is logged with its cause and swallowed, so the caller never sees the
        // failure.
        ErrorLogger.logError(
            SilentError("Profile update failed.", e)
        )
    }
}

/**
 * ConfirmationViewModel's launch block: refreshes the profile of the logged-in user (the
 * dependencies are the ProfileRepository). The continuation argument is the launch's own.
 */
class ProfileUpdateCoroutine(
    private val dependencies: DashboardDependencies,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The dependencies are cast to ProfileRepository, so any other DashboardDependencies
     * implementation fails here with a ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        profileUpdateCoroutine(GetProfileUseCase(dependencies as ProfileRepository))
}

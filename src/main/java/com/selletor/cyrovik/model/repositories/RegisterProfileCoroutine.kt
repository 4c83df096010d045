/*
 * Creates a temporary profile for a pending registration: it reads the UserRegistrationData held
 * in registrationState, asks the client whether its email already has a profile, and if not syncs
 * a new profile and sets isTemporaryProfileCreated on the current state. Progress goes through
 * retryPolicy: idle first, loading last on every path.
 */
package com.selletor.cyrovik.model.repositories

import app.booking3.UserRegistrationData
import app.booking3.RegistrationScope as UserRegistrationService
import app.booking3.checkProfile
import app.booking3.copy
import app.booking3.mapHttpError
import app.booking3.syncProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RegisterProfileCoroutine(
    private val service: UserRegistrationService,
    private val email: String
) {

    suspend operator fun invoke() {
        try {
            service.retryPolicy.emitIdle()
            // If the state holds another type, the cast throws and the catch below reports it.
            val pendingProfile = service.registrationState.value as UserRegistrationData
            // The check uses the email in the pending data; the constructor's email only goes into
            // the new profile.
            val response = withContext(Dispatchers.IO) { service.client.checkProfile(pendingProfile.email) }

            if (response.exists) {
                service.retryPolicy.emitError(RegistrationException.ProfileAlreadyExistsException(pendingProfile.email))
                return
            }

            val newProfile = pendingProfile.toApiProfile(email)

            withContext(Dispatchers.IO) {
                service.client.syncProfile(
                    newProfile
                )
            }
            // The flag is set on the state as it is now, not on the copy read before the requests.
            service.registrationState.onNext((service.registrationState.value as UserRegistrationData).copy(isTemporaryProfileCreated = true))
        } catch (exception: Exception) {
            service.retryPolicy.emitError(service.mapHttpError(exception, ::onRegister))
        }
        finally {
            service.retryPolicy.emitLoading()
        }
    }

}

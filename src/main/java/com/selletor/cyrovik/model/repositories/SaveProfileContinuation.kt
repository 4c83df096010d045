/*
 * Deletes the pseudo credit card on the IO dispatcher, stores the returned profile locally, then
 * publishes it on profileState and signals completion with Unit on paymentState. Progress and
 * errors, including the not-logged-in case, go to paymentState only.
 */
package com.selletor.cyrovik.model.repositories

import app.errors.ErrorContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.booking3.LocalUserProfile
import app.booking3.ProfileRepository

/**
 * Removes the pseudo credit card, stores the returned profile locally and publishes it together with the country states.
 */
internal suspend fun EditProfileRepository.saveProfile() {
    try {
        paymentState.emitIdle()
        paymentState.emitLoading()

        val store = this.api as ProfileRepository
        if (!store.isLoggedIn()) {
            paymentState.emitError(EditProfileException.UserNotLoggedInException)
            return
        }

        val apiProfile = withContext(Dispatchers.IO) { store.deletePseudoCreditCard() }

        val dbProfile = apiProfile.asDbEntity()
        store.saveProfile(dbProfile)

        val countryStates = loadCountryStates()
        val userProfile = LocalUserProfile(
            dbProfile = dbProfile,
            countryStates = countryStates
        )

        // The profile is published before paymentState reports success, so listeners of the
        // payment result already see the new profile.
        this.profileState.emitData(userProfile)
        this.paymentState.emitData(Unit)
    } catch (exception: Exception) {
        this.paymentState.emitError(
            wrapException(exception, ErrorContext.PROFILE)
        )
    }
}

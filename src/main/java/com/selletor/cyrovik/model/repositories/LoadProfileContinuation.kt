/*
 * Fetches the logged-in user's remote profile, pairs it with the loaded country states and
 * publishes the result on profileState. Control runs from a login check through the remote fetch
 * and entity conversion to filling in billing countries. Each early exit and each caught exception
 * ends in an error emission instead of data. An empty country on the private or the business
 * billing address is replaced with a code derived from the device locale name.
 */
package com.selletor.cyrovik.model.repositories

import app.errors.ErrorContext
import app.hotel.toCountryCode
import app.booking3.LocalUserProfile
import app.booking3.ProfileRepository
import app.booking3.LocaleManager.loadLocaleName

/**
 * Loads the user profile, completes missing billing countries and publishes it.
 */
internal suspend fun EditProfileRepository.loadProfile() {
    try {
        this.profileState.emitIdle()
        val store = this.api as ProfileRepository
        // only logged in users have a profile
        if (!store.isLoggedIn()) {
            this.profileState.emitError(EditProfileException.UserNotLoggedInException)
            return
        }
        // load user profile
        val profile = store.fetchRemoteProfile()
        // A null fetch is reported with the same not-logged-in error as the failed login check.
        if (profile == null) {
            this.profileState.emitError(EditProfileException.UserNotLoggedInException)
            return
        }
        // load country states
        val dbProfile = profile.asDbEntity()
        val countryStates = loadCountryStates()

        val userProfile = LocalUserProfile(
            dbProfile = dbProfile,
            countryStates = countryStates
        )
        // billing addresses without a country get the default country
        val privateBillingAddress = if (
            userProfile.privateBillingAddress.country == ""
        ) {
            // The locale lookup runs separately for each address, so both empty countries receive
            // the same code; orEmpty keeps the country an empty string when no code can be
            // derived.
            val defaultCountry = loadLocaleName(this.userIdSource.context).toCountryCode().orEmpty()
            userProfile.privateBillingAddress
                .copy(
                    country = defaultCountry
                )
        } else userProfile.privateBillingAddress

        val businessBillingAddress = if (
            userProfile.businessBillingAddress.country == ""
        ) {
            val defaultCountry = loadLocaleName(this.userIdSource.context).toCountryCode().orEmpty()
            userProfile.businessBillingAddress
                .copy(
                    country = defaultCountry
                )
        } else userProfile.businessBillingAddress

        val finalProfile = userProfile.copy(
            privateBillingAddress = privateBillingAddress,
            businessBillingAddress = businessBillingAddress
        )

        // send data to state flow
        this.profileState.emitData(finalProfile)
    } catch (exception: Exception) {
        this.profileState.emitError(
            wrapException(exception, ErrorContext.PROFILE)
        )
        this.profileState.emitLoading()
    }
}

package com.selletor.cyrovik.model.repositories

import app.booking2.BusinessBillingAddress
import app.booking2.PrivateBillingAddress
import app.booking3.DashboardDependencies
import app.booking3.LocalUserProfile
import app.booking3.LocaleManager
import app.booking3.ProfileRepository
import app.events.EventChannel
import app.fetch.LocalizedContext
import app.network.CyroVikApi
import app.state.ResourceSuccess
import com.selletor.cyrovik.model.entities.country.CountryState
import com.selletor.cyrovik.model.entities.profil.ApiProfile
import com.selletor.cyrovik.model.entities.profil.DbProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Calls of the edit-profile repository and its continuations, under the names they use.

/** The repository holds the login state as the property isLoggedIn. */
internal fun ProfileRepository.isLoggedIn(): Boolean = isLoggedIn

/** A published profile is a success state whose value is its data. */
internal val <T> ResourceSuccess<T>.value: T get() = data

internal fun EventChannel.emitData(data: Any?) = emitSuccess(data)

/** The profile built from the stored one, as the continuations name its arguments. */
internal fun LocalUserProfile(dbProfile: DbProfile, countryStates: List<CountryState>) =
    app.booking3.LocalUserProfile(dbProfile, countryStates)

/**
 * A copy with the named fields replaced. hasChanges is the preferences' change flag (the mapper to
 * the API reads the billing address's own flag). The pseudo credit card is carried over, as by
 * LocalUserProfile.copy.
 */
internal fun LocalUserProfile.copy(
    privateBillingAddress: PrivateBillingAddress = this.privateBillingAddress,
    businessBillingAddress: BusinessBillingAddress = this.businessBillingAddress,
    hasChanges: Boolean = guestPreferencesHaveChanged,
    partnerCode: String? = this.partnerCode,
) = LocalUserProfile(
    salutation, title, firstName, lastName, email, phoneType, phone, mobile, birthDate, nationality, street, city,
    zip, country, partnerCode, billingAddressType, privateBillingAddress, businessBillingAddress,
    billingAddressHasChanged, oneClickBookActiveLocal, oneClickBookActiveRemote, guestPreferences, pseudoCreditCard, hasChanges
)

/** The stored profile (the database's copy). */
internal suspend fun ProfileRepository.loadProfile(): DbProfile? = getProfileFromDb()

internal fun PrivateBillingAddress.copy(country: String) =
    PrivateBillingAddress(salutation, title, firstName, lastName, phoneNumber, street, postalCode, city, country)

internal fun BusinessBillingAddress.copy(country: String) =
    BusinessBillingAddress.copy(this, null, null, null, null, null, null, country, 63)

/**
 * The edit screen's save is an update of the existing profile: PUT profile (CyroVikApi.updateProfile);
 * POST (registerProfile, the sync after registering) creates one. The returned profile is stored, as
 * that sync stores its own.
 */
internal suspend fun DashboardDependencies.syncProfile(profile: ApiProfile): ApiProfile {
    val repository = this as ProfileRepository
    val updatedProfile = withContext(Dispatchers.IO) { repository.apiService.updateProfile(profile) } as ApiProfile
    repository.saveProfile(updatedProfile.asDbEntity())
    return updatedProfile
}

/** GET profile (CyroVikApi.fetchDashboard): the logged-in user's profile as the server holds it. */
internal suspend fun ProfileRepository.fetchRemoteProfile(): ApiProfile = apiService.fetchDashboard() as ApiProfile

/**
 * DELETE profile/pseudocreditcard (CyroVikApi.fetchDashboardParameters, as FetchContinuation2 calls it): the
 * logged-in user's profile without its card.
 */
internal suspend fun ProfileRepository.deletePseudoCreditCard(): ApiProfile = apiService.fetchDashboardParameters() as ApiProfile

internal val LocaleManager.context: LocalizedContext get() = appContext

internal fun String.toCountryCode(): String? = app.hotel.toCountryCode(this)

/**
 * PUT profile/pseudocreditcard (CyroVikApi.fetchOffers, arguments in its order): the card of a
 * payment flow is stored on the profile, and the answer is the updated profile.
 */
internal suspend fun CyroVikApi.verifyCoupon(
    pseudoCreditCard: String,
    creditCardBrand: String,
    creditCardExpiryDate: String,
    creditCardRegistrationCode: String?,
    maskedCardNumber: String,
): ApiProfile = fetchOffers(
    pseudoCreditCard, creditCardBrand, creditCardExpiryDate, creditCardRegistrationCode.orEmpty(), maskedCardNumber
) as ApiProfile

/*
 * Takes the result of a card payment flow, sends its pseudo card details through tracker, saves
 * the returned profile locally and publishes it with the country states on profileState. The input
 * is checked before login, so an incomplete flow response is reported as an invalid card even for
 * a logged-out user. The finally block emits loading after every path, including both early
 * returns.
 */
package com.selletor.cyrovik.model.repositories

import com.selletor.cyrovik.model.entities.payment.ApiPaymentFlowResponse
import app.errors.ErrorContext
import app.booking3.LocalUserProfile
import app.booking3.ProfileRepository

/**
 * Sends the pseudo credit card of a payment flow and publishes the updated profile.
 * @param paymentFlowResponse Contains the pseudo credit card number, which is sent to
 * the backend.
 */
internal suspend fun EditProfileRepository.savePaymentMethod(
    paymentFlowResponse: ApiPaymentFlowResponse?
) {
    try {
        profileState.emitIdle()

        // transactionReference is not checked here and is forwarded unchanged as
        // creditCardRegistrationCode.
        if (
            paymentFlowResponse == null ||
            paymentFlowResponse.pseudoCreditCardNumber == null ||
            paymentFlowResponse._creditCardBrand == null ||
            paymentFlowResponse.creditCardExpiryDate == null ||
            paymentFlowResponse.maskedCardNumber == null
        ) {
            this.profileState.emitError(
                PseudoCreditCardException.InvalidPseudoCreditCardException
            )
            return
        }

        val store = this.api as ProfileRepository
        if (!store.isLoggedIn()) {
            profileState.emitError(
                EditProfileException.UserNotLoggedInException
            )
            return
        }

        val apiProfile = tracker.verifyCoupon(
            pseudoCreditCard = paymentFlowResponse.pseudoCreditCardNumber,
            creditCardBrand = paymentFlowResponse._creditCardBrand,
            creditCardExpiryDate = paymentFlowResponse.creditCardExpiryDate,
            creditCardRegistrationCode = paymentFlowResponse.transactionReference,
            maskedCardNumber = paymentFlowResponse.maskedCardNumber,
        )

        val dbProfile = apiProfile.asDbEntity()
        // The profile is stored before it is published, so the local copy matches what is emitted.
        store.saveProfile(dbProfile)

        val countryStates = loadCountryStates()
        this.profileState.emitData(
            LocalUserProfile(
                dbProfile = dbProfile,
                countryStates = countryStates
            )
        )
    } catch (exception: Exception) {
        profileState.emitError(
            wrapException(exception, ErrorContext.PROFILE)
        )
    } finally {
        profileState.emitLoading()
    }
}

package com.selletor.cyrovik.screens.booking.confirmation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun reservationUpdateCoroutine(
    viewModel: ConfirmationViewModel,
    provider: String,
    member: String,
    pricingSystem: String
) {
    // Provider, member and pricingSystem may be null and are passed unchanged.
    with(viewModel) {
        bookingRepository.fetchWallet(
            provider,
            member,
            pricingSystem
        )
    }
}

/**
 * ConfirmationCallbacks' launch block: the Google Wallet pass of the booking, for the device
 * language, the booking number and the guest's email. The continuation argument is the launch's own.
 */
class ReservationUpdateCoroutine(
    private val viewModel: ConfirmationViewModel,
    private val language: String,
    private val gdsNumber: String,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        reservationUpdateCoroutine(viewModel, language, gdsNumber, email)
}

package com.selletor.cyrovik.screens.booking.confirmation

internal suspend fun reservationUpdateCoroutine(
    viewModel: ConfirmationViewModel,
    provider: String?,
    member: String?,
    pricingSystem: String?
) {
    // Provider, member and pricingSystem may be null and are passed unchanged.
    with(viewModel) {
        bookingRepository.validateBasketItems(
            provider,
            member,
            pricingSystem
        )
    }
}

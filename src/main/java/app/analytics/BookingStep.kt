package app.analytics

/**
 * The steps of the online check-in flow that its screens go to (goToStep / navigateTo) and that the
 * tracking reports, in the flow's order.
 */
enum class BookingStep {
    INTRO,
    BOOKING_DETAILS,
    PERSONAL_DATA,
    ADDITIONAL_GUESTS,
    SIGNATURE,
    PAYMENT_VERIFICATION,
    SUCCESS,
}

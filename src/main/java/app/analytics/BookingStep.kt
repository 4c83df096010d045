package app.analytics

/**
 * The steps of the online check-in flow that its screens go to (goToStep / navigateTo) and that the
 * tracking reports, in the flow's order. index is the position in the flow (CheckInTrackingCoroutine
 * reports the purpose of stay and business travel only after PERSONAL_DATA, index 2); flowStep is the
 * "Step n: name" value of the flow_step parameter (CheckInViewModel logs "Step 1: intro" for INTRO).
 */
enum class BookingStep(val index: Int, val screenName: String, val flowStep: String) {
    INTRO(0, "CheckInIntro", "Step 1: intro"),
    BOOKING_DETAILS(1, "CheckInBookingDetails", "Step 2: booking details"),
    PERSONAL_DATA(2, "CheckInPersonalData", "Step 3: personal data"),
    ADDITIONAL_GUESTS(3, "CheckInAdditionalGuests", "Step 4: additional guests"),
    SIGNATURE(4, "CheckInSignature", "Step 5: signature"),
    PAYMENT_VERIFICATION(5, "CheckInPaymentVerification", "Step 6: payment verification"),
    SUCCESS(6, "CheckInSuccess", "Step 7: success"),
}

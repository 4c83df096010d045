package app.booking2

/** Whether the booking is made privately or for business (the account type chosen in booking). */
enum class BookingType {
    PRIVATE,
    BUSINESS
}

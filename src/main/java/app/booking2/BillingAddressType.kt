package app.booking2

/** Whose address the invoice goes to. */
enum class BillingAddressType {
    PRIVATE,
    BUSINESS,
}

package rentenia

/**
 * The kind of request that the RenteNia form sends: a group booking or travelling with children.
 */
enum class MailingBookingType {
    GROUP_BOOKING,
    TRAVEL_WITH_CHILDREN
}

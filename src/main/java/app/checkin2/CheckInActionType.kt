package app.checkin2

/**
 * What the reservation card on the dashboard offers (CheckInDashboardLoader picks it).
 * CheckInStatusCard switches on the ordinal, so the order is the card's: 0-2 have no header
 * label, KEY_NOT_AVAILABLE_* (4, 6) get the badge, the others the clickable key/pass label; the
 * statuses with something below (the check-in or check-out button, the "possible in the future"
 * line: 1, 2, 5, 6, 7) get the status indicator, the rest (0, 3, 4, 8) a plain bottom space.
 */
enum class CheckInActionType {
    ONLINE_CHECK_IN_NOT_AVAILABLE,
    ONLINE_CHECK_IN_POSSIBLE_IN_THE_FUTURE,
    ONLINE_CHECK_IN_AVAILABLE,
    KEY_AVAILABLE_CHECK_OUT_NOT_AVAILABLE,
    KEY_NOT_AVAILABLE_CHECK_OUT_NOT_AVAILABLE,
    KEY_AVAILABLE_CHECK_OUT_AVAILABLE,
    KEY_NOT_AVAILABLE_CHECK_OUT_AVAILABLE,
    QR_PASS_AVAILABLE_CHECK_OUT_AVAILABLE,
    QR_PASS_AVAILABLE_CHECK_OUT_NOT_AVAILABLE,
}

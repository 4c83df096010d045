package app.booking.compose;

/**
 * Whether the QR pass sheet of the check-in and mobile-key screens is shown without its toggle button (HIDDEN),
 * collapsed or expanded (BookingScreenUtils.showTicketSheet reads them in this order).
 */
public enum QrCodeSheetState {
    HIDDEN,
    COLLAPSED,
    EXPANDED
}

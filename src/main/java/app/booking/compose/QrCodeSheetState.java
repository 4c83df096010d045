package app.booking.compose;

/**
 * Whether the QR pass sheet of the check-in and mobile-key screens is collapsed or expanded.
 */
public enum QrCodeSheetState {
    COLLAPSED,
    EXPANDED
}

package checkin;

/**
 * Where a check-in was started from; value is the label sent with the entry_point event.
 */
public enum CheckInUiState2 {
    DASHBOARD("dashboard"),
    EMAIL("email"),
    RESERVATION_DETAILS("reservation_details"),
    RESERVATIONS_OVERVIEW("reservations_overview");

    public final String value;

    CheckInUiState2(String value) {
        this.value = value;
    }
}

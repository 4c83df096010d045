package app.checkin;

/**
 * Where the card verification web page of the check-in ended: on its return URL, on its cancel
 * URL, or not yet.
 */
public enum CheckInResult {
    SUCCESS,
    ERROR,
    NOT_STARTED
}

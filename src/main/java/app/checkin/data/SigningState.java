package app.checkin.data;

/**
 * Where the guest is with the check-in signature.
 */
public enum SigningState {
    NOT_STARTED,
    STARTED,
    FINISHED
}

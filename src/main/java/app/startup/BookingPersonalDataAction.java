package app.startup;

/**
 * What a {@link app.logging.LogHandler} is handed to log; the handlers read nothing from it.
 */
public interface BookingPersonalDataAction {
}

/*
 * Contract for handlers that receive a booking personal data action.
 */
package app.logging;

import app.startup.BookingPersonalDataAction;

public interface LogHandler {
    void log(BookingPersonalDataAction action);
}

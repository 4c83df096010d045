package app.logging;

import app.startup.BookingPersonalDataAction;

import android.util.Log;

/**
 * Handler tied to the "FirebaseCrashlytics" tag at Android log level 3 (DEBUG).
 */
public final class CrashlyticsLogHandler implements LogHandler {
    @Override
    public final void log(BookingPersonalDataAction action) {
        // Only the log level is queried; nothing is written.
        Log.isLoggable("FirebaseCrashlytics", 3);
    }
}

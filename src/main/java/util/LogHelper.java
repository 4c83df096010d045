package util;

import extensions.WithLoggerKt;
import logging.ErrorLogger;

/**
 * Builds a log message from its parts and reports it through a logger.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static String format(String... parts) {
        return String.join("", parts);
    }

    public static void log(String message, ErrorLogger logger) {
        WithLoggerKt.withLogger(message, logger);
    }
}

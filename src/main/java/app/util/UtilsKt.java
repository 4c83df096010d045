package app.util;

import logging.ErrorLogger;

/** The report helper the selection presenters call: hands the message to the given log. */
public final class UtilsKt {
    private UtilsKt() {
    }

    public static void reportError(String message, ErrorLogger logger) {
        logger.reportError(message);
    }
}

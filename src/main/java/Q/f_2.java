package Q;

import helpers.MigrationHelper;
import logging.ErrorLogger;

/** String and log helpers as the callers name them: v joins three parts, s logs a message. */
public final class f_2 {
    private f_2() {
    }

    public static String v(String first, String second, String third) {
        return MigrationHelper.concat(first, second, third);
    }

    public static void s(String message, ErrorLogger logger) {
        MigrationHelper.log(message, logger);
    }
}

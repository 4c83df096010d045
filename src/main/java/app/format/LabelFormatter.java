/*
 * Joins values into strings and reports messages to an ErrorLogger. Every string helper ends in
 * builder, which appends parts in order, or in appendAndBuild, which extends a builder the caller
 * already holds. Every logging helper ends in log, which wraps the message in a SilentError.
 */
package app.format;

import com.selletor.cyrovik.model.exceptions.SilentError;

import kotlin.jvm.internal.Intrinsics;

import logging.ErrorLogger;

/** Small shared steps that build labels and toString texts, or log a message as a SilentError. */
public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static String concat(Object... parts) {
        return builder(parts).toString();
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String joinPath(Object base, String path) {
        return concat(base, path);
    }

    public static String prefix(String prefix, Object value) {
        return concat(prefix, value);
    }

    /** The prefix followed by the value, e.g. "Special: 3". */
    public static String format(Object value, String prefix) {
        // The arguments arrive value first, but the prefix is written first.
        return concat(prefix, value);
    }

    public static String formatIndicator(Object value, String prefix) {
        // Same order as format: formatIndicator(2, "x") gives "x2".
        return concat(prefix, value);
    }

    /**
     * Each part goes through StringBuilder.append(Object), so a null part becomes the text "null"
     * and no parts give an empty builder; builder("Room ", 3) holds "Room 3".
     */
    public static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static StringBuilder builderOf(Object... parts) {
        return builder(parts);
    }

    /** Appends the value and the closing text and returns the whole string. */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        // Mutates the caller's builder, so it keeps the appended value and suffix after this
        // returns.
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static void validate(Object value, String name) {
        // Throws when value is null, naming the parameter in the message; otherwise it does
        // nothing.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void log(String message, ErrorLogger logger) {
        // Logs a new SilentError for each call, so repeated messages are logged each time.
        logger.log(new SilentError(message));
    }

    public static void logError(String message, ErrorLogger logger) {
        log(message, logger);
    }

    public static void logMessage(String message, ErrorLogger logger) {
        log(message, logger);
    }

    public static void report(String message, ErrorLogger logger) {
        log(message, logger);
    }
}

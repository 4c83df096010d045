package httputil;

/** Reading of header parameter values. */
public final class HeaderTokens {
    private HeaderTokens() {
    }

    /**
     * A delta-seconds value: a non-negative count, values past Integer.MAX_VALUE clamped to it,
     * a negative count taken as 0. Returns defaultValue when the value is missing or not a number.
     */
    public static int parseDeltaSeconds(int defaultValue, String value) {
        if (value == null) {
            return defaultValue;
        }
        try {
            long seconds = Long.parseLong(value);
            if (seconds > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            return seconds < 0 ? 0 : (int) seconds;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}

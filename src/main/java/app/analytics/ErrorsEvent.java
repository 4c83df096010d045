/*
 * Singleton event reported under the name "errors". Every ErrorsEvent compares equal and hashes to
 * one constant.
 */
package app.analytics;


public final class ErrorsEvent implements AnalyticsEvent {
    public static final ErrorsEvent INSTANCE = new ErrorsEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ErrorsEvent;
        }
        return true;
    }

    @Override
    public final String getName() {
        // The name matches ErrorsCountParam's key text, so the two are told apart by type, not by
        // string.
        return "errors";
    }

    @Override
    public final int hashCode() {
        return -1490088614;
    }

    @Override
    public final String toString() {
        return "Errors";
    }
}

/*
 * Event parameter keyed "errors", shared through INSTANCE, with all instances equal.
 */
package app.analytics;

public final class ErrorsCountParam extends EventParam {
    public static final ErrorsCountParam INSTANCE = new ErrorsCountParam();

    @Override
    public final String getKey() {
        // This is the same string as ErrorsEvent's name, but one is a parameter key and the other
        // an event name.
        return "errors";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ErrorsCountParam;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1997288047;
    }

    @Override
    public final String toString() {
        return "ErrorsCount";
    }
}

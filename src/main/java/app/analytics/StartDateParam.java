/*
 * Event parameter keyed "date_of_arrival", the counterpart of EndDateParam's "date_of_departure".
 * All instances are equal.
 */
package app.analytics;

public final class StartDateParam extends EventParam {
    public static final StartDateParam INSTANCE = new StartDateParam();

    @Override
    public final String getKey() {
        // The key does not echo the StartDate label that toString returns.
        return "date_of_arrival";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof StartDateParam;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 528421690;
    }

    @Override
    public final String toString() {
        return "StartDate";
    }
}

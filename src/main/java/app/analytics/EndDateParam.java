/*
 * Event parameter keyed "date_of_departure", exposed through a shared INSTANCE with class-only
 * equality.
 */
package app.analytics;

public final class EndDateParam extends EventParam {
    public static final EndDateParam INSTANCE = new EndDateParam();

    @Override
    public final String getKey() {
        // The key text does not follow the class name; the EndDate label comes only from toString.
        return "date_of_departure";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof EndDateParam;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1189319245;
    }

    @Override
    public final String toString() {
        return "EndDate";
    }
}

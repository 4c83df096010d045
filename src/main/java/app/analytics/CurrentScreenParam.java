/*
 * Plain event parameter keyed "current_screen", held in a shared INSTANCE with class-only
 * equality.
 */
package app.analytics;

public final class CurrentScreenParam extends EventParam {
    public static final CurrentScreenParam INSTANCE = new CurrentScreenParam();

    @Override
    public final String getKey() {
        return "current_screen";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof CurrentScreenParam;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, and since every instance is equal, every instance must hash the
        // same, which this guarantees.
        return 1545775760;
    }

    @Override
    public final String toString() {
        return "CurrentScreen";
    }
}

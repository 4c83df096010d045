/*
 * Event parameter keyed "rooms" that extends EventParam directly, with one shared INSTANCE.
 */
package app.analytics;

public final class RoomsParam extends EventParam {
    public static final RoomsParam INSTANCE = new RoomsParam();

    @Override
    public final String getKey() {
        return "rooms";
    }

    @Override
    public final boolean equals(Object obj) {
        // Different objects of this class still compare equal; null does not.
        if (this != obj) {
            return obj instanceof RoomsParam;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1887902722;
    }

    @Override
    public final String toString() {
        return "Rooms";
    }
}

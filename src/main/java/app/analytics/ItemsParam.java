/*
 * Plain event parameter keyed "items", not a CommerceParam. It has one INSTANCE and class-only
 * equality.
 */
package app.analytics;

public final class ItemsParam extends EventParam {
    public static final ItemsParam INSTANCE = new ItemsParam();

    @Override
    public final String getKey() {
        return "items";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ItemsParam;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed hash keeps equal instances hashing alike.
        return 1879730378;
    }

    @Override
    public final String toString() {
        return "Items";
    }
}

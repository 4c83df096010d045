/*
 * Commerce parameter with key "value", held in a shared INSTANCE. All instances compare equal.
 */
package app.analytics;

public final class ValueParam extends CommerceParam {
    public static final ValueParam INSTANCE = new ValueParam();

    @Override
    public final String getKey() {
        return "value";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ValueParam;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1723630667;
    }

    @Override
    public final String toString() {
        // Readable label only; getKey supplies the lower-case key.
        return "Value";
    }
}

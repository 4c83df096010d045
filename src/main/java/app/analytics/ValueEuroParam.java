/*
 * Commerce parameter keyed "value_eur", separate from ValueParam's "value", with one shared
 * INSTANCE.
 */
package app.analytics;

public final class ValueEuroParam extends CommerceParam {
    public static final ValueEuroParam INSTANCE = new ValueEuroParam();

    @Override
    public final String getKey() {
        return "value_eur";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The comparison is by class only: distinct instances match, and other parameter types
            // do not.
            return obj instanceof ValueEuroParam;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -249787944;
    }

    @Override
    public final String toString() {
        return "ValueEuro";
    }
}

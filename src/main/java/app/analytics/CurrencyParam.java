/*
 * Commerce parameter keyed "currency". Any two CurrencyParam objects are equal and hash alike.
 */
package app.analytics;

public final class CurrencyParam extends CommerceParam {
    public static final CurrencyParam INSTANCE = new CurrencyParam();

    /**
     * getKey, not toString, yields the parameter's key string; toString returns only the
     * "Currency" label.
     */
    @Override
    public final String getKey() {
        return "currency";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof CurrencyParam;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 37869303;
    }

    @Override
    public final String toString() {
        return "Currency";
    }
}

/*
 * Commerce parameter keyed "preferred_currency", separate from CurrencyParam's "currency". Any two
 * instances compare equal.
 */
package app.analytics;

public final class PreferredCurrencyParam extends CommerceParam {
    public static final PreferredCurrencyParam INSTANCE = new PreferredCurrencyParam();

    @Override
    public final String getKey() {
        return "preferred_currency";
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits; otherwise the class check decides, and null gives
        // false.
        if (this != obj) {
            return obj instanceof PreferredCurrencyParam;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 788384652;
    }

    @Override
    public final String toString() {
        return "PreferredCurrency";
    }
}

/*
 * Commerce parameter keyed "payment_type", held in a shared INSTANCE with class-only equality.
 */
package app.analytics;

public final class PaymentTypeParam extends CommerceParam {
    public static final PaymentTypeParam INSTANCE = new PaymentTypeParam();

    @Override
    public final String getKey() {
        // This snake_case string is the key; toString gives the "PaymentType" label instead.
        return "payment_type";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof PaymentTypeParam;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 756066746;
    }

    @Override
    public final String toString() {
        return "PaymentType";
    }
}

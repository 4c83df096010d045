/*
 * Commerce parameter keyed "tax", exposed as a shared INSTANCE with class-only equality.
 */
package app.analytics;

public final class TaxParam extends CommerceParam {
    public static final TaxParam INSTANCE = new TaxParam();

    @Override
    public final String getKey() {
        return "tax";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof TaxParam;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash keeps equal instances in the same bucket.
        return -1522228987;
    }

    @Override
    public final String toString() {
        return "Tax";
    }
}

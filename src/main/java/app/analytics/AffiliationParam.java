/*
 * Commerce parameter whose key is "affiliation". As a CommerceParam it groups with the other
 * commerce keys, and all instances are interchangeable.
 */
package app.analytics;

public final class AffiliationParam extends CommerceParam {
    public static final AffiliationParam INSTANCE = new AffiliationParam();

    @Override
    public final String getKey() {
        return "affiliation";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof AffiliationParam;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed hash keeps hashCode consistent with the class-only equals.
        return 21391946;
    }

    @Override
    public final String toString() {
        return "Affiliation";
    }
}

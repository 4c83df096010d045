/*
 * Singleton tag value built on TextValue. Every instance equals every other one and shares a fixed
 * hash and label.
 */
package app.booking3;

public final class TechnicalDataTag extends TextValue {

    public static final TechnicalDataTag INSTANCE = new TechnicalDataTag("_yaGc4lta");

    public TechnicalDataTag(String s) {
        super(s);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TechnicalDataTag)) {
            return false;
        }
        // The class check alone decides equality; the string given to TextValue plays no part.
        return true;
    }

    @Override
    public int hashCode() {
        return 2136521984;
    }

    @Override
    public String toString() {
        return "TechnicalData";
    }
}

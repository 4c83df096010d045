/*
 * Singleton tag value built on TextValue. Every instance equals every other one and shares a fixed
 * hash and label.
 */
package app.booking3;

public final class GoogleMapsTag extends TextValue {

    public static final GoogleMapsTag INSTANCE = new GoogleMapsTag("S1pcEj_jZX");

    public GoogleMapsTag(String s) {
        super(s);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleMapsTag)) {
            return false;
        }
        // Any GoogleMapsTag matches, whatever string it carries, which keeps equals consistent
        // with the constant hash.
        return true;
    }

    @Override
    public int hashCode() {
        return 1334348471;
    }

    @Override
    public String toString() {
        return "GoogleMaps";
    }
}

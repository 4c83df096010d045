/*
 * Singleton tag value built on TextValue. Every instance equals every other one and shares a fixed
 * hash and label.
 */
package app.booking3;

public final class GoogleTagManagerTag extends TextValue {

    public static final GoogleTagManagerTag INSTANCE = new GoogleTagManagerTag("BJ59EidsWQ");

    public GoogleTagManagerTag(String s) {
        super(s);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleTagManagerTag)) {
            return false;
        }
        // The class check alone decides equality; the TextValue string is not compared.
        return true;
    }

    @Override
    public int hashCode() {
        return 1320809171;
    }

    @Override
    public String toString() {
        return "GoogleTagManager";
    }
}

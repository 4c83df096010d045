/*
 * Singleton tag value whose string goes to TextValue. Every instance of this class equals every
 * other one and shares one fixed hash and label, whatever string it was built with.
 */
package app.booking3;

public final class FirebaseCrashlyticsTag extends TextValue {

    public static final FirebaseCrashlyticsTag INSTANCE = new FirebaseCrashlyticsTag("C6nNa5l0a");

    public FirebaseCrashlyticsTag(String s) {
        super(s);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirebaseCrashlyticsTag)) {
            return false;
        }
        // Matching on class alone ignores the string passed to TextValue.
        return true;
    }

    @Override
    public int hashCode() {
        return 389169195;
    }

    @Override
    public String toString() {
        return "FirebaseCrashlytics";
    }
}

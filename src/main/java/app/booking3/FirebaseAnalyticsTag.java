/*
 * Singleton TextValue tag for analytics. Every FirebaseAnalyticsTag equals every other, whatever
 * text it was built with, and all share one fixed hash. toString gives a readable name instead of
 * the stored text.
 */
package app.booking3;

public final class FirebaseAnalyticsTag extends TextValue {
    public static final FirebaseAnalyticsTag instance = new FirebaseAnalyticsTag("uNl9XGnZC");

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseAnalyticsTag)) {
            return false;
        }
        // Only the type is compared, so the stored string never affects equality.
        return true;
    }

    public final int hashCode() {
        // A constant hash keeps hashCode consistent with the type-only equals.
        return 17128728;
    }

    public final String toString() {
        return "FirebaseAnalytics";
    }

    public FirebaseAnalyticsTag(String s) {
        super(s);
    }
}

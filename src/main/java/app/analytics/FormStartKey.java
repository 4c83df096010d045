/*
 * Analytics parameter key, shared through INSTANCE, that reports "form_start" as its wire name and
 * "FormStart" from toString.
 */
package app.analytics;

public final class FormStartKey extends EventParam {
    public static final FormStartKey INSTANCE = new FormStartKey();

    @Override
    public final String getKey() {
        return "form_start";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, so all instances match and share the constant hash
        // code.
        return !(obj instanceof FormStartKey) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1921876279;
    }

    @Override
    public final String toString() {
        return "FormStart";
    }
}

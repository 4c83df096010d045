/*
 * Analytics parameter key, shared through INSTANCE, that reports "form_end" as its wire name and
 * "FormEnd" from toString.
 */
package app.analytics;

public final class FormEndKey extends EventParam {
    public static final FormEndKey INSTANCE = new FormEndKey();

    @Override
    public final String getKey() {
        return "form_end";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, so all instances match and share the constant hash
        // code.
        return !(obj instanceof FormEndKey) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -426594046;
    }

    @Override
    public final String toString() {
        return "FormEnd";
    }
}

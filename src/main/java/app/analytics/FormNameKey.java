/*
 * Analytics parameter key, shared through INSTANCE, that reports "form_name" as its wire name and
 * "FormName" from toString.
 */
package app.analytics;

public final class FormNameKey extends EventParam {
    public static final FormNameKey INSTANCE = new FormNameKey();

    @Override
    public final String getKey() {
        return "form_name";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance of this class is equal, which agrees with the fixed hashCode below.
        return !(obj instanceof FormNameKey) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -339257532;
    }

    @Override
    public final String toString() {
        return "FormName";
    }
}

/*
 * Analytics parameter key, shared through INSTANCE, that reports "keycard_available" as its wire
 * name and "KeycardAvailable" from toString.
 */
package app.analytics;

public final class KeycardAvailableKey extends EventParam {
    public static final KeycardAvailableKey INSTANCE = new KeycardAvailableKey();

    @Override
    public final String getKey() {
        return "keycard_available";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, so all instances match and share the constant hash
        // code.
        return !(obj instanceof KeycardAvailableKey) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1164267119;
    }

    @Override
    public final String toString() {
        return "KeycardAvailable";
    }
}

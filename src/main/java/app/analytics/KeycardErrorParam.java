/*
 * Event parameter singleton; its key "keycard_error" becomes the Bundle key when
 * FirebaseTracker.logEvent sends it.
 */
package app.analytics;

public final class KeycardErrorParam extends EventParam {
    public static final KeycardErrorParam INSTANCE = new KeycardErrorParam();

    @Override
    public String getKey() {
        return "keycard_error";
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by type, matching the constant hashCode.
        return this == other || other instanceof KeycardErrorParam;
    }

    @Override
    public int hashCode() {
        return -554149714;
    }

    @Override
    public String toString() {
        return "KeycardError";
    }
}

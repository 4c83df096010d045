/*
 * Event parameter singleton; its key "keycard_success" becomes the Bundle key when
 * FirebaseTracker.logEvent sends it.
 */
package app.analytics;

public final class KeycardSuccessParam extends EventParam {
    public static final KeycardSuccessParam INSTANCE = new KeycardSuccessParam();

    @Override
    public String getKey() {
        return "keycard_success";
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by type, matching the constant hashCode.
        return this == other || other instanceof KeycardSuccessParam;
    }

    @Override
    public int hashCode() {
        return -350112471;
    }

    @Override
    public String toString() {
        return "KeycardSuccess";
    }
}

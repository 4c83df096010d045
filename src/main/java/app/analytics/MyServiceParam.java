/*
 * Event parameter singleton; its key "my_service" becomes the Bundle key when
 * FirebaseTracker.logEvent sends it.
 */
package app.analytics;

public final class MyServiceParam extends EventParam {
    public static final MyServiceParam INSTANCE = new MyServiceParam();

    @Override
    public String getKey() {
        return "my_service";
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by type, matching the constant hashCode.
        return this == other || other instanceof MyServiceParam;
    }

    @Override
    public int hashCode() {
        return 910898228;
    }

    @Override
    public String toString() {
        return "MyService";
    }
}

/*
 * Analytics parameter key, shared through INSTANCE, that reports "screen_name" as its wire name
 * and "ScreenName" from toString.
 */
package app.analytics;

public final class ScreenNameKey extends EventParam {
    public static final ScreenNameKey INSTANCE = new ScreenNameKey();

    @Override
    public final String getKey() {
        return "screen_name";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance of this class is equal, which agrees with the fixed hashCode below.
        return !(obj instanceof ScreenNameKey) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1392255401;
    }

    @Override
    public final String toString() {
        return "ScreenName";
    }
}

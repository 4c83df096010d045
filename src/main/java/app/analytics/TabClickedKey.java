/*
 * Analytics parameter key, shared through INSTANCE, whose wire name is just "tab" while toString
 * gives "TabClicked".
 */
package app.analytics;

public final class TabClickedKey extends EventParam {
    public static final TabClickedKey INSTANCE = new TabClickedKey();

    @Override
    public final String getKey() {
        return "tab";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance of this class is equal, which agrees with the fixed hashCode below.
        return !(obj instanceof TabClickedKey) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1513410716;
    }

    @Override
    public final String toString() {
        return "TabClicked";
    }
}

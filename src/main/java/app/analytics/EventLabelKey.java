/*
 * Analytics parameter key, shared through INSTANCE, that reports "event_label" as its wire name
 * and "EventLabel" from toString.
 */
package app.analytics;

public final class EventLabelKey extends EventParam {
    public static final EventLabelKey INSTANCE = new EventLabelKey();

    @Override
    public final String getKey() {
        return "event_label";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, so all instances match and share the constant hash
        // code.
        return !(obj instanceof EventLabelKey) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1518914292;
    }

    @Override
    public final String toString() {
        return "EventLabel";
    }
}

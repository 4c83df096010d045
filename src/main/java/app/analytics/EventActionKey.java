/*
 * Analytics parameter key, shared through INSTANCE, that reports "event_action" as its wire name
 * and "EventAction" from toString.
 */
package app.analytics;

public final class EventActionKey extends EventParam {
    public static final EventActionKey INSTANCE = new EventActionKey();

    @Override
    public final String getKey() {
        return "event_action";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance of this class is equal, which agrees with the fixed hashCode below.
        return !(obj instanceof EventActionKey) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -154236130;
    }

    @Override
    public final String toString() {
        return "EventAction";
    }
}

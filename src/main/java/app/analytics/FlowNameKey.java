/*
 * Analytics parameter key, shared through INSTANCE, that reports "flow_name" as its wire name and
 * "FlowName" from toString.
 */
package app.analytics;

public final class FlowNameKey extends EventParam {
    public static final FlowNameKey INSTANCE = new FlowNameKey();

    @Override
    public final String getKey() {
        return "flow_name";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance of this class is equal, which agrees with the fixed hashCode below.
        return !(obj instanceof FlowNameKey) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1216546478;
    }

    @Override
    public final String toString() {
        return "FlowName";
    }
}

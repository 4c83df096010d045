/*
 * Analytics parameter key, shared through INSTANCE, that reports "flow_start" as its wire name and
 * "FlowStart" from toString.
 */
package app.analytics;

public final class FlowStartKey extends EventParam {
    public static final FlowStartKey INSTANCE = new FlowStartKey();

    @Override
    public final String getKey() {
        return "flow_start";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, so all instances match and share the constant hash
        // code.
        return !(obj instanceof FlowStartKey) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -936592225;
    }

    @Override
    public final String toString() {
        return "FlowStart";
    }
}

/*
 * Analytics parameter key, shared through INSTANCE, that reports "flow_end" as its wire name and
 * "FlowEnd" from toString.
 */
package app.analytics;

public final class FlowEndKey extends EventParam {
    public static final FlowEndKey INSTANCE = new FlowEndKey();

    @Override
    public final String getKey() {
        return "flow_end";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, so all instances match and share the constant hash
        // code.
        return !(obj instanceof FlowEndKey) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -514954152;
    }

    @Override
    public final String toString() {
        return "FlowEnd";
    }
}

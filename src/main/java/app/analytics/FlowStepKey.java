/*
 * Analytics parameter key, shared through INSTANCE, that reports "flow_step" as its wire name and
 * "FlowStep" from toString.
 */
package app.analytics;

public final class FlowStepKey extends EventParam {
    public static final FlowStepKey INSTANCE = new FlowStepKey();

    @Override
    public final String getKey() {
        return "flow_step";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance of this class is equal, which agrees with the fixed hashCode below.
        return !(obj instanceof FlowStepKey) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1216713455;
    }

    @Override
    public final String toString() {
        return "FlowStep";
    }
}

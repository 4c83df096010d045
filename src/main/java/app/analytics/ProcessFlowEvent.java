/*
 * Event named "process_flow", exposed as one shared INSTANCE. All instances are equal and share a
 * constant hash.
 */
package app.analytics;


public final class ProcessFlowEvent implements AnalyticsEvent {
    public static final ProcessFlowEvent INSTANCE = new ProcessFlowEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ProcessFlowEvent;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "process_flow";
    }

    @Override
    public final int hashCode() {
        return 1744995246;
    }

    @Override
    public final String toString() {
        // Label only; getName gives the reported name.
        return "ProcessFlow";
    }
}

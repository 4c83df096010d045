/*
 * Pairs a dashboard event with a screen state. The event is required to be non-null, while the
 * state is stored without a check. Equality uses reference identity for both parts, so two pairs
 * match only when they hold the very same event and state objects.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

import model.DashboardEvent;

public final class EventState {

    public final DashboardEvent dashboardEvent;
    public final ScreenState uiState;

    public EventState(DashboardEvent dashboardEvent, ScreenState uiState) {
        Intrinsics.checkNotNullParameter(dashboardEvent, "dashboardEvent");
        this.dashboardEvent = dashboardEvent;
        this.uiState = uiState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventState)) {
            return false;
        }
        EventState eventState = (EventState) other;
        // The == check means a different but equals-equal ScreenState makes the pairs unequal.
        if (this.dashboardEvent != eventState.dashboardEvent || this.uiState != eventState.uiState) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls uiState.hashCode() directly, so hashing needs a non-null uiState. The result is
        // the event hash times 31 plus the state hash.
        return this.uiState.hashCode() + (this.dashboardEvent.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "EventState(dashboardEvent=" + this.dashboardEvent + ", uiState=" + this.uiState + ")";
    }
}

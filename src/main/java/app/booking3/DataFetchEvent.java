/*
 * Value-style event that asks for dashboard data: a validity day, which may be null, and the
 * dashboard parameters, which must not be null. Two events are equal when both fields are equal.
 */
package app.booking3;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class DataFetchEvent extends DashboardEvent {
    public final LocalDate validityDay;
    public final DashboardParameters dashboardParameters;

    public DataFetchEvent(LocalDate localDate, DashboardParameters dashboardParameters) {
        super();
        // A null parameters object fails here, so hashCode and EventHandler can read
        // dashboardParameters without null checks.
        Intrinsics.checkNotNullParameter(dashboardParameters, "dashboardParameters");
        this.validityDay = localDate;
        this.dashboardParameters = dashboardParameters;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataFetchEvent)) {
            return false;
        }
        DataFetchEvent dataFetchEvent = (DataFetchEvent) obj;
        return Intrinsics.areEqual(this.validityDay, dataFetchEvent.validityDay) && Intrinsics.areEqual(this.dashboardParameters, dataFetchEvent.dashboardParameters);
    }

    public final int hashCode() {
        // The hash is the parameters hash plus 31 times the day hash, with 0 used for a null day;
        // for example a day hash of 2 and a parameters hash of 5 give 5 + 62 = 67.
        return this.dashboardParameters.hashCode() + ((this.validityDay == null ? 0 : this.validityDay.hashCode()) * 31);
    }

    public final String toString() {
        return "DataFetchEvent(validityDay=" + this.validityDay + ", dashboardParameters=" + this.dashboardParameters + ")";
    }
}

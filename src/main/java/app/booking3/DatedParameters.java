package app.booking3;

import java.time.LocalDate;

/** The dashboard request's key (DashboardEventHandler kind 2): the validity day with the request's parameters. */
public final class DatedParameters {
    public final LocalDate date;
    public final DashboardParameters parameters;

    public DatedParameters(LocalDate date, DashboardParameters parameters) {
        this.date = date;
        this.parameters = parameters;
    }
}

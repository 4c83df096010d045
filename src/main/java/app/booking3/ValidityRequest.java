package app.booking3;

import java.time.LocalDate;

/** The news request's key (DashboardEventHandler kind 1): the validity day with the language and the auth token. */
public final class ValidityRequest {
    public final LocalDate date;
    public final String languageCode;
    public final String authToken;

    public ValidityRequest(LocalDate date, String languageCode, String authToken) {
        this.date = date;
        this.languageCode = languageCode;
        this.authToken = authToken;
    }
}

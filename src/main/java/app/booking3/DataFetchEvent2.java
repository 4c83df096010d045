/*
 * Value object for one data-fetch event that carries a validity day, a language code and an auth
 * token. It extends DashboardEventBase and compares, hashes and prints all three fields, any of
 * which may be null because the constructor checks none of them.
 */
package app.booking3;

import app.sync.HashCombiner;
import java.time.LocalDate;
import runtime.IntentFactory;
import kotlin.jvm.internal.Intrinsics;

public final class DataFetchEvent2 extends DashboardEventBase {

    public final LocalDate validityDay;
    public final String languageCode;
    public final String authToken;

    public DataFetchEvent2(LocalDate validityDay, String languageCode, String authToken) {
        this.validityDay = validityDay;
        this.languageCode = languageCode;
        this.authToken = authToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataFetchEvent2)) {
            return false;
        }
        DataFetchEvent2 event = (DataFetchEvent2) other;
        if (!Intrinsics.areEqual(this.validityDay, event.validityDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, event.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authToken, event.authToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from validityDay's hash times 31, with null as 0. HashCombiner.combine folds in
        // languageCode, and authToken's hash is added last without a further multiply.
        int hash = (this.validityDay == null ? 0 : this.validityDay.hashCode()) * 31;
        int hash2 = HashCombiner.combine(this.languageCode, hash, 31);
        String str2 = this.authToken;
        return hash2 + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public String toString() {
        // The printed label is DataFetchEvent. IntentFactory.appendAndClose adds the token and the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("DataFetchEvent(validityDay=");
        sb.append(this.validityDay);
        sb.append(", languageCode=");
        sb.append(this.languageCode);
        sb.append(", authToken=");
        return IntentFactory.appendAndClose(sb, this.authToken, ")");
    }
}

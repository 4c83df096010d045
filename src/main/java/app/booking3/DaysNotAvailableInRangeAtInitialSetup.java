/*
 * Booking validation result that lists the days in the range that were unavailable when the
 * booking was first set up. Equality and hash depend only on that list, as in the other list-based
 * results.
 */
package app.booking3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DaysNotAvailableInRangeAtInitialSetup extends BookingValidationResult {
    public final ArrayList listOfDays;

    public DaysNotAvailableInRangeAtInitialSetup(ArrayList arrayList) {
        super();
        // Rejects a null list, so listOfDays, equals and hashCode never see null.
        Intrinsics.checkNotNullParameter(arrayList, "listOfDays");
        this.listOfDays = arrayList;
    }

    @Override
    public final List listOfDays() {
        // Returns the stored list itself rather than a copy, so a caller that changes it also
        // changes this result and its hash.
        return this.listOfDays;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaysNotAvailableInRangeAtInitialSetup)) {
            return false;
        }
        DaysNotAvailableInRangeAtInitialSetup daysNotAvailableInRangeAtInitialSetup = (DaysNotAvailableInRangeAtInitialSetup) obj;
        return Intrinsics.areEqual(this.listOfDays, daysNotAvailableInRangeAtInitialSetup.listOfDays);
    }

    public final int hashCode() {
        return this.listOfDays.hashCode();
    }

    public final String toString() {
        return "DaysNotAvailableInRangeAtInitialSetup(listOfDays=" + this.listOfDays + ")";
    }
}

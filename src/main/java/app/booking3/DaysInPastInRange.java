/*
 * Booking validation result that lists the days of the chosen range which are already in the past.
 * Equality and hash depend only on that list.
 */
package app.booking3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DaysInPastInRange extends BookingValidationResult {
    public final ArrayList listOfDays;

    public DaysInPastInRange(ArrayList arrayList) {
        super();
        // Rejects a null list, so listOfDays, equals and hashCode never see null.
        Intrinsics.checkNotNullParameter(arrayList, "listOfDays");
        this.listOfDays = arrayList;
    }

    @Override
    public final List listOfDays() {
        // Returns the stored list itself rather than a copy, so a caller that changes it also
        // changes this result.
        return this.listOfDays;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaysInPastInRange)) {
            return false;
        }
        DaysInPastInRange daysInPastInRange = (DaysInPastInRange) obj;
        return Intrinsics.areEqual(this.listOfDays, daysInPastInRange.listOfDays);
    }

    public final int hashCode() {
        return this.listOfDays.hashCode();
    }

    public final String toString() {
        return "DaysInPastInRange(listOfDays=" + this.listOfDays + ")";
    }
}

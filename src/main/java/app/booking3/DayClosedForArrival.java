/*
 * Booking validation result that names the days closed for arrival in the chosen range. Equality
 * and hash depend only on that list, so two results with equal lists are equal.
 */
package app.booking3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DayClosedForArrival extends BookingValidationResult {
    public final ArrayList listOfDays;

    public DayClosedForArrival(ArrayList arrayList) {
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
        if (!(obj instanceof DayClosedForArrival)) {
            return false;
        }
        DayClosedForArrival dayClosedForArrival = (DayClosedForArrival) obj;
        return Intrinsics.areEqual(this.listOfDays, dayClosedForArrival.listOfDays);
    }

    public final int hashCode() {
        return this.listOfDays.hashCode();
    }

    public final String toString() {
        return "DayClosedForArrival(listOfDays=" + this.listOfDays + ")";
    }
}

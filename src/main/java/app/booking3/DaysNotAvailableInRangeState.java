/*
 * Validation result that holds the first day of the current selection range and a list of days,
 * exposed through the listOfDays override. Both constructor arguments must be non-null. equals,
 * hashCode and toString use both fields, which puts the list first.
 */
package app.booking3;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DaysNotAvailableInRangeState extends BookingValidationResult {
    public final LocalDate selectionRangeStart;
    public final List listOfDays;

    public DaysNotAvailableInRangeState(LocalDate selectionRangeStart, List listOfDays) {
        super();
        // listOfDays is checked before selectionRangeStart, so when both are null the error names
        // listOfDays.
        Intrinsics.checkNotNullParameter(listOfDays, "listOfDays");
        Intrinsics.checkNotNullParameter(selectionRangeStart, "selectionRangeStart");
        this.listOfDays = listOfDays;
        this.selectionRangeStart = selectionRangeStart;
    }

    @Override
    public List listOfDays() {
        return this.listOfDays;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaysNotAvailableInRangeState)) {
            return false;
        }
        DaysNotAvailableInRangeState daysNotAvailableInRangeState = (DaysNotAvailableInRangeState) obj;
        // The lists must be equal element by element and in order, and the start dates must be
        // equal.
        if (!Intrinsics.areEqual(this.listOfDays, daysNotAvailableInRangeState.listOfDays) || !Intrinsics.areEqual(this.selectionRangeStart, daysNotAvailableInRangeState.selectionRangeStart)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The list hash is multiplied by 31 and the start date's hash added. For example, list
        // hash 2 and date hash 5 give 67.
        return this.selectionRangeStart.hashCode() + (this.listOfDays.hashCode() * 31);
    }

    public String toString() {
        return "DaysNotAvailableInRangeDuringSelection(listOfDays=" + this.listOfDays + ", selectionRangeStart=" + this.selectionRangeStart + ")";
    }
}

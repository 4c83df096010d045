/*
 * Validation result for a single selected day that holds the selection start date and a list of
 * days, both required to be non-null. The constructor takes the date first but checks and stores
 * the list first. equals and hashCode combine the two fields with the list as the leading term.
 */
package app.booking3;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OkSingleState extends BookingValidationResult {

    public final LocalDate selectionStartDate;

    public final List listOfDays;

    public OkSingleState(LocalDate localDate, List list) {
        super();
        // A null list throws before the date is checked, so when both are null the error names
        // listOfDays.
        Intrinsics.checkNotNullParameter(list, "listOfDays");
        Intrinsics.checkNotNullParameter(localDate, "selectionStartDate");
        this.listOfDays = list;
        this.selectionStartDate = localDate;
    }

    @Override
    public final List listOfDays() {
        return this.listOfDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkSingleState)) {
            return false;
        }
        OkSingleState okSingle = (OkSingleState) other;
        // Both the list contents and the start date must match; a mismatch in either gives false.
        if (!Intrinsics.areEqual(this.listOfDays, okSingle.listOfDays) || !Intrinsics.areEqual(this.selectionStartDate, okSingle.selectionStartDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is list hash * 31 + date hash. For example, list hash 4 and date hash 9 give
        // 133.
        return this.selectionStartDate.hashCode() + (this.listOfDays.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OkSingle(listOfDays=" + this.listOfDays + ", selectionStartDate=" + this.selectionStartDate + ")";
    }
}

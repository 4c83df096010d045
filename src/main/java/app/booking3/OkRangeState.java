/*
 * Validation result for a chosen range that holds the days plus non-null start and end dates of
 * the selection. The constructor takes the list first and then the two dates. equals and hashCode
 * use all three fields in the order list, start, end.
 */
package app.booking3;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OkRangeState extends BookingValidationResult {

    public final LocalDate selectionStartDate;

    public final LocalDate selectionEndDate;

    public final ArrayList listOfDays;

    public OkRangeState(ArrayList list, LocalDate localDate, LocalDate localDate2) {
        super();
        // Only the two dates are checked. The list is stored without a check, and the equals and
        // hashCode calls on it below need it to be non-null.
        Intrinsics.checkNotNullParameter(localDate, "selectionStartDate");
        Intrinsics.checkNotNullParameter(localDate2, "selectionEndDate");
        this.listOfDays = list;
        this.selectionStartDate = localDate;
        this.selectionEndDate = localDate2;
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
        if (!(other instanceof OkRangeState)) {
            return false;
        }
        OkRangeState okRange = (OkRangeState) other;
        // Calls equals on this instance's list directly, then compares the start and end dates;
        // all three must match.
        if (this.listOfDays.equals(okRange.listOfDays) && Intrinsics.areEqual(this.selectionStartDate, okRange.selectionStartDate) && Intrinsics.areEqual(this.selectionEndDate, okRange.selectionEndDate)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is end + 31 * start + 961 * list, wrapping on int overflow. For example,
        // hashes 1, 2 and 3 for end, start and list give 1 + 62 + 2883 = 2946.
        return this.selectionEndDate.hashCode() + ((this.selectionStartDate.hashCode() + (this.listOfDays.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OkRange(listOfDays=" + this.listOfDays + ", selectionStartDate=" + this.selectionStartDate + ", selectionEndDate=" + this.selectionEndDate + ")";
    }
}

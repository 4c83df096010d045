/*
 * Validation result that holds a range's days, its non-null start and end dates and a minimum stay
 * count. The constructor takes the list, start, end and minimum stay in that order and checks only
 * the two dates. equals, hashCode and toString all use the four fields in that order. toString
 * hands the final number and the closing parenthesis to MigrationHelper.appendAndClose.
 */
package app.booking3;

import helpers.MigrationHelper;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OkWithOneOptionState extends BookingValidationResult {

    public final LocalDate selectionRangeStart;

    public final LocalDate selectionRangeEnd;

    public final ArrayList listOfDays;

    public final int minimumStay;

    public OkWithOneOptionState(ArrayList arrayList, LocalDate localDate, LocalDate localDate2, int i) {
        super();
        Intrinsics.checkNotNullParameter(localDate, "selectionRangeStart");
        // The list is stored without a null check, while equals and hashCode call methods on it
        // directly.
        Intrinsics.checkNotNullParameter(localDate2, "selectionRangeEnd");
        this.listOfDays = arrayList;
        this.selectionRangeStart = localDate;
        this.selectionRangeEnd = localDate2;
        this.minimumStay = i;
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
        if (!(other instanceof OkWithOneOptionState)) {
            return false;
        }
        OkWithOneOptionState okWithOneState = (OkWithOneOptionState) other;
        // All four fields must match, and minimumStay is compared as a plain int.
        if (this.listOfDays.equals(okWithOneState.listOfDays) && Intrinsics.areEqual(this.selectionRangeStart, okWithOneState.selectionRangeStart) && Intrinsics.areEqual(this.selectionRangeEnd, okWithOneState.selectionRangeEnd) && this.minimumStay == okWithOneState.minimumStay) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the result is minimumStay + 31 * end + 961 *
        // start + 29791 * list, wrapping on overflow. For example, hashes 1, 1 and 1 with
        // minimumStay 2 give 2 + 31 + 961 + 29791 = 30785.
        return Integer.hashCode(this.minimumStay) + ((this.selectionRangeEnd.hashCode() + ((this.selectionRangeStart.hashCode() + (this.listOfDays.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OkWithOneOption(listOfDays=");
        sb.append(this.listOfDays);
        sb.append(", selectionRangeStart=");
        sb.append(this.selectionRangeStart);
        sb.append(", selectionRangeEnd=");
        sb.append(this.selectionRangeEnd);
        sb.append(", minimumStay=");
        // minimumStay is appended as a number, followed by the closing parenthesis.
        return MigrationHelper.appendAndClose(sb, this.minimumStay, ")");
    }
}

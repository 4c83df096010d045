/*
 * Immutable value holding a selection's start and end dates, compared by both dates together.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;
import validation.Selection;

import java.time.LocalDate;

public final class DateSelection extends Selection {

    public final LocalDate startDate;
    public final LocalDate endDate;

    public DateSelection(LocalDate startDate, LocalDate endDate) {
        // A null for either date fails here, reporting the parameter name, so both fields are
        // always non-null afterward.
        Intrinsics.checkNotNullParameter(startDate, "selectionStartDate");
        Intrinsics.checkNotNullParameter(endDate, "selectionEndDate");
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DateSelection)) {
            return false;
        }

        DateSelection possibleWithOneOption = (DateSelection) other;

        if (!Intrinsics.areEqual(this.startDate, possibleWithOneOption.startDate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.endDate, possibleWithOneOption.endDate)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the hashes as start*31+end, so swapping the dates usually changes the hash;
        // equal selections always hash alike since equals checks the same two dates.
        int hash = this.startDate.hashCode() * 31 + this.endDate.hashCode();
        return hash;
    }

    @Override
    public String toString() {

        // The text is labelled PossibleWithOneOption rather than with this class name.
        return "PossibleWithOneOption(selectionStartDate=" + this.startDate + ", selectionEndDate=" + this.endDate + ")";
    }

}

/*
 * Validation result for a selected range that falls short of a minimum stay. It carries the
 * affected days, the required stay length and the range start, and is compared by value.
 */
package app.booking3;

import java.time.LocalDate;
import java.util.List;

import util.IntHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedRangeLessThanMinimumStay extends BookingValidationResult {
    public final List listOfDays;
    public final int minimumStay;
    public final LocalDate selectionRangeStart;

    public SelectedRangeLessThanMinimumStay(List listOfDays, int minimumStay, LocalDate selectionRangeStart) {
        super();
        this.listOfDays = listOfDays;
        this.minimumStay = minimumStay;
        this.selectionRangeStart = selectionRangeStart;
    }

    @Override
    public final List listOfDays() {
        return this.listOfDays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedRangeLessThanMinimumStay)) {
            return false;
        }
        // Equal only when the day lists, the minimum stay and the range start all match; lists
        // compare by their own equals, so for List implementations the order of days matters.
        SelectedRangeLessThanMinimumStay other = (SelectedRangeLessThanMinimumStay) obj;
        List otherListOfDays = other.listOfDays;
        if (!Intrinsics.areEqual(this.listOfDays, otherListOfDays)) {
            return false;
        }
        if (this.minimumStay != other.minimumStay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectionRangeStart, other.selectionRangeStart)) {
            return false;
        }
        return true;
    }

    /**
     * Folds minimumStay into the day list's hash times 31 through IntHashUtils.combine, then adds
     * the start date's hash. listOfDays and selectionRangeStart must be non-null here.
     */
    @Override
    public final int hashCode() {
        int result = IntHashUtils.combine(minimumStay, this.listOfDays.hashCode() * 31, 31);
        return selectionRangeStart.hashCode() + result;
    }

    /**
     * The printed label is SelectedRangeIsLessThanMinimumStay, not the class name.
     */
    @Override
    public final String toString() {
        String str = "SelectedRangeIsLessThanMinimumStay(listOfDays=" + this.listOfDays + ", minimumStay=" + this.minimumStay + ", selectionRangeStart=" + this.selectionRangeStart + ")";
        return str;
    }
}

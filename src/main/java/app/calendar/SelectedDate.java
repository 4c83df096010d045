/*
 * Tags a possibly null date with a SelectedDateType, which the view binder uses to set the arrival
 * or departure text. Equality and hashing cover both fields and allow a null date.
 */
package app.calendar;

import java.time.LocalDate;
import java.util.Objects;

public final class SelectedDate {
    public final SelectedDateType selectedDateType;
    public final LocalDate selectedDate;

    public SelectedDate(SelectedDateType selectedDateType, LocalDate localDate) {
        this.selectedDateType = selectedDateType;
        this.selectedDate = localDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedDate)) {
            return false;
        }
        SelectedDate selectedDate = (SelectedDate) obj;
        // The type is compared by identity and the date with Objects.equals, so two entries of the
        // same type with null dates are equal.
        return this.selectedDateType == selectedDate.selectedDateType && Objects.equals(this.selectedDate, selectedDate.selectedDate);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.selectedDateType.hashCode() * 31;
        LocalDate localDate = this.selectedDate;
        // A null date adds 0, so its hash is just the type's hash times 31.
        return iHashCode + (localDate == null ? 0 : localDate.hashCode());
    }

    @Override
    public final String toString() {
        return "SelectedDate(selectedDateType=" + this.selectedDateType + ", selectedDate=" + this.selectedDate + ')';
    }
}

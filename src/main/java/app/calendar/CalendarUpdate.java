/*
 * Carries one render result for the calendar picker: the list the controller displays, the
 * selected dates, the next action, the number of nights and the picker state. Fields are final and
 * set only by the constructor, and equals and hashCode both cover all five fields.
 */
package app.calendar;

import java.util.ArrayList;
import java.util.Objects;

import app.state.PickerState;
import util.IntHashUtils;

public final class CalendarUpdate {
    public final ArrayList selections;
    public final ArrayList dates;
    public final NextAction nextAction;
    public final int noOfNights;
    public final PickerState state;

    public CalendarUpdate(ArrayList selections, ArrayList dates, NextAction nextAction, int noOfNights, PickerState state) {
        this.selections = selections;
        this.dates = dates;
        this.nextAction = nextAction;
        this.noOfNights = noOfNights;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarUpdate)) {
            return false;
        }
        CalendarUpdate calendarUpdate = (CalendarUpdate) obj;
        // State is compared with Objects.equals, so two null states count as equal; the other
        // fields are compared directly.
        return this.selections.equals(calendarUpdate.selections) && this.dates.equals(calendarUpdate.dates) && this.nextAction == calendarUpdate.nextAction && this.noOfNights == calendarUpdate.noOfNights && Objects.equals(this.state, calendarUpdate.state);
    }

    @Override
    public final int hashCode() {
        // Folds selections, dates, nextAction and noOfNights in that order with multiplier 31
        // through IntHashUtils.combine, then adds the state's hash.
        return this.state.hashCode() + IntHashUtils.combine(this.noOfNights, (this.nextAction.hashCode() + ((this.dates.hashCode() + (this.selections.hashCode() * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The selections field is printed under the label "list".
        return "CalendarUpdate(list=" + this.selections + ", dates=" + this.dates + ", nextAction=" + this.nextAction + ", noOfNights=" + this.noOfNights + ", state=" + this.state + ')';
    }
}

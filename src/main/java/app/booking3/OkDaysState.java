/*
 * Validation result that holds only a non-null list of days. Equality and hashing depend on the
 * list's contents alone.
 */
package app.booking3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OkDaysState extends BookingValidationResult {
    public final List listOfDays;

    public OkDaysState(List listOfDays) {
        super();
        Intrinsics.checkNotNullParameter(listOfDays, "listOfDays");
        this.listOfDays = listOfDays;
    }

    @Override
    public List listOfDays() {
        return this.listOfDays;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkDaysState)) {
            return false;
        }
        // Two results with the same days in the same order are equal even when they are different
        // list objects.
        if (!Intrinsics.areEqual(this.listOfDays, ((OkDaysState) obj).listOfDays)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equal to the list's own hash, so an empty list always gives the same value.
        return this.listOfDays.hashCode();
    }

    public String toString() {
        return "Ok(listOfDays=" + this.listOfDays + ")";
    }
}

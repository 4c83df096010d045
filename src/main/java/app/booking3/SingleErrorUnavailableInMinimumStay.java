/*
 * Validation result holding a list of days and a minimum stay, compared and hashed by both values.
 */
package app.booking3;

import java.util.ArrayList;
import java.util.List;

import helpers.MigrationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SingleErrorUnavailableInMinimumStay extends BookingValidationResult {
    /**
     * Held as an ArrayList but handed out by listOfDays() as a plain List, the same reference with
     * no copy.
     */
    public final ArrayList listOfDays;
    public final int minimumStay;

    public SingleErrorUnavailableInMinimumStay(ArrayList listOfDays, int minimumStay) {
        super();
        this.listOfDays = listOfDays;
        this.minimumStay = minimumStay;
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
        if (!(obj instanceof SingleErrorUnavailableInMinimumStay)) {
            return false;
        }
        SingleErrorUnavailableInMinimumStay other = (SingleErrorUnavailableInMinimumStay) obj;
        ArrayList otherListOfDays = other.listOfDays;
        if (!Intrinsics.areEqual(this.listOfDays, otherListOfDays)) {
            return false;
        }
        return this.minimumStay == other.minimumStay;
    }

    /**
     * The list hash times 31 plus the stay. For an empty list, whose hash is 1 by the List
     * contract, and minimumStay 3, this gives 31 + 3 = 34.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minimumStay) + this.listOfDays.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SingleErrorUnavailableInMinimumStay(listOfDays=");
        stringBuilder.append(this.listOfDays);
        stringBuilder.append(", minimumStay=");
        final String str = ")";
        // MigrationHelper.appendIntAndBuild receives the stay and the closing text and produces
        // the final string.
        String str2 = MigrationHelper.appendIntAndBuild(stringBuilder, this.minimumStay, str);
        return str2;
    }
}

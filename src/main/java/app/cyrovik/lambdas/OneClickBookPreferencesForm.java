/*
 * Holds the three radio-switch fields of the one-click booking preferences (breakfast, market
 * segment, person count) as one immutable value. Construction rejects a null field, and equality,
 * hash and text form are all built from the three fields together, so two forms match only when
 * every switch matches.
 */
package app.cyrovik.lambdas;

import kotlin.jvm.internal.Intrinsics;

public final class OneClickBookPreferencesForm {
    public final RadioSwitchField breakfast;
    public final RadioSwitchField marketSegment;
    public final RadioSwitchField personCount;

    /**
     * Arguments come in the order breakfast, market segment, person count.
     * Intrinsics.checkNotNullParameter throws before anything is stored if any of them is null,
     * naming the parameter in the message.
     */
    public OneClickBookPreferencesForm(RadioSwitchField radioSwitchField, RadioSwitchField radioSwitchField2, RadioSwitchField radioSwitchField3) {
        Intrinsics.checkNotNullParameter(radioSwitchField, "breakfast");
        Intrinsics.checkNotNullParameter(radioSwitchField2, "marketSegment");
        Intrinsics.checkNotNullParameter(radioSwitchField3, "personCount");
        this.breakfast = radioSwitchField;
        this.marketSegment = radioSwitchField2;
        this.personCount = radioSwitchField3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneClickBookPreferencesForm)) {
            return false;
        }
        OneClickBookPreferencesForm oneClickBookPreferencesForm = (OneClickBookPreferencesForm) obj;
        if (!Intrinsics.areEqual(this.breakfast, oneClickBookPreferencesForm.breakfast) || !Intrinsics.areEqual(this.marketSegment, oneClickBookPreferencesForm.marketSegment) || !Intrinsics.areEqual(this.personCount, oneClickBookPreferencesForm.personCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as (breakfast × 31 + marketSegment) × 31 + personCount, with int
        // overflow wrapping. For hashes 1, 2 and 3 this gives (31 + 2) × 31 + 3 = 1026.
        return this.personCount.hashCode() + ((this.marketSegment.hashCode() + (this.breakfast.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OneClickBookPreferencesForm(breakfast=" + this.breakfast + ", marketSegment=" + this.marketSegment + ", personCount=" + this.personCount + ')';
    }
}

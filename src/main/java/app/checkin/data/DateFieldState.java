/*
 * Wraps an optional LocalDate with an error flag and field config. withValue and withFieldConfig
 * produce updated copies. validateRange$default sets the error from three rules: required but
 * empty, earlier than an optional lower bound, or later than an optional upper bound. Every change
 * builds a new instance through copy$default.
 */
package app.checkin.data;

import app.state.BaseBinding;
import app.sync.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class DateFieldState extends BaseBinding {
    public final LocalDate value;
    public final boolean error;
    public final CheckInOptionEnum fieldConfig;

    public DateFieldState(LocalDate localDate, boolean error, CheckInOptionEnum fieldConfig) {
        super(8, localDate);
        Intrinsics.checkNotNullParameter(fieldConfig, "fieldConfig");
        this.value = localDate;
        this.error = error;
        this.fieldConfig = fieldConfig;
    }

    // Bit 1 of mask leaves the value empty, bit 4 uses the required field config.
    public DateFieldState(LocalDate localDate, CheckInOptionEnum fieldConfig, int mask) {
        // Example: mask 7, used by the default guest state, yields no date, no error and REQUIRED
        // regardless of the arguments.
        this((mask & 1) != 0 ? null : localDate, false, (mask & 4) != 0 ? CheckInOptionEnum.REQUIRED : fieldConfig);
    }

    // Each set bit in mask keeps the matching value of state instead of the given argument.
    public static DateFieldState copy$default(DateFieldState state, LocalDate localDate, boolean error, CheckInOptionEnum fieldConfig, int mask) {
        if ((mask & 1) != 0) {
            localDate = state.value;
        }
        if ((mask & 2) != 0) {
            error = state.error;
        }
        if ((mask & 4) != 0) {
            fieldConfig = state.fieldConfig;
        }
        Intrinsics.checkNotNullParameter(fieldConfig, "fieldConfig");
        return new DateFieldState(localDate, error, fieldConfig);
    }

    // Bits 1 and 2 of mask drop the lower and upper bound.
    public static DateFieldState validateRange$default(DateFieldState state, LocalDate minDate, LocalDate maxDate, int mask) {
        // The bits override the arguments: with mask 3 both bounds are dropped even if given, so
        // only the required check remains.
        if ((mask & 1) != 0) {
            minDate = null;
        }
        if ((mask & 2) != 0) {
            maxDate = null;
        }
        boolean required = state.fieldConfig.isRequired();
        LocalDate value = state.value;
        // Bounds are inclusive, because isBefore and isAfter are strict, so a date equal to
        // minDate or maxDate passes. Mask 5 keeps value and config. An empty optional field never
        // errors, because every bound check needs a non-null value.
        return copy$default(state, (LocalDate) null,
                required && value == null || value != null && minDate != null && value.isBefore(minDate)
                || value != null && maxDate != null && value.isAfter(maxDate), (CheckInOptionEnum) null, 5);
    }

    public final DateFieldState withFieldConfig(CheckInOptionEnum fieldConfig) {
        // Mask 3 keeps value and error; only the config changes and the error is not recomputed.
        return copy$default(this, (LocalDate) null, false, fieldConfig, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateFieldState)) {
            return false;
        }
        DateFieldState dateFieldState = (DateFieldState) obj;
        if (!Intrinsics.areEqual(this.value, dateFieldState.value)) {
            return false;
        }
        if (this.error != dateFieldState.error) {
            return false;
        }
        return this.fieldConfig == dateFieldState.fieldConfig;
    }

    @Override
    public final int hashCode() {
        LocalDate value = this.value;
        // A null date counts as 0 before the error and config are folded in.
        int hash = HashCombiner.combineBoolean((value == null ? 0 : value.hashCode()) * 31, 31, this.error);
        return this.fieldConfig.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DateFieldState(value=" + this.value + ", error=" + this.error + ", fieldConfig=" + this.fieldConfig + ")";
    }

    public final DateFieldState withValue(LocalDate localDate) {
        // Mask 4 keeps the config, stores the new date and clears the error; the date must be
        // non-null, so emptying the field has to go through copy$default or a constructor.
        Intrinsics.checkNotNullParameter(localDate, "value");
        return copy$default(this, localDate, false, (CheckInOptionEnum) null, 4);
    }
}
